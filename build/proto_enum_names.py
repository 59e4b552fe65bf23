#!/usr/bin/env python3
"""Build step run by Maven at generate-sources, after protoc.

The enums of ProtobufEnum.proto are named LH* in the schema, but app.chat.proto.ChatProtoEnums holds them
under Java names without the prefix. protoc writes the schema names into the classes it generates from the
.proto files that import ProtobufEnum.proto; this renames them to ChatProtoEnums' names.
Usage: proto_enum_names.py <generated java dir>
"""
import os
import re
import sys

NAMES = {
    'LHAuditStatus': 'AuditStatus',
    'LHChatSystemMsgContentType': 'SystemMsgContentType',
    'LHChatType': 'ChatType',
    'LHContentType': 'ContentType',
    'LHDeviceType': 'DeviceType',
    'LHMsgStateReceiptType': 'MsgStateReceiptType',
    'LHRoleType': 'RoleType',
    'LHTransInType': 'TransInType',
    'LHTransOutReason': 'TransOutReason',
    'LHTranslateType': 'TranslateType',
}
REF = re.compile(r'\bapp\.chat\.proto\.ChatProtoEnums\.(LH\w+)\b')


def main(root):
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith('.java'):
                continue
            p = os.path.join(d, f)
            with open(p, encoding='utf-8') as fh:
                s = fh.read()
            t = REF.sub(lambda m: 'app.chat.proto.ChatProtoEnums.' + NAMES[m.group(1)], s)
            if t != s:
                with open(p, 'w', encoding='utf-8') as fh:
                    fh.write(t)


if __name__ == '__main__':
    main(sys.argv[1])
