/*
 * Builds a Client with a nested GeoInfo and serialises it. The bytes are then read twice: once
 * with the generated parser and once with DynamicMessage, using only the embedded descriptor.
 */
package app.chat.proto;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.DynamicMessage;
import com.google.protobuf.TextFormat;

import org.junit.Test;

public class ClientProtoTest {

    // The hand-kept classes must write what their embedded descriptors say.
    @Test
    public void clientBytesMatchItsDescriptor() throws Exception {
        ClientProto.Client client = ClientProto.Client.newBuilder()
                .mergeGeoInfo(ClientProto.GeoInfo.newBuilder().setLongitude(1.5F).setTime(7L)
                        .setRoleTypeValue(ChatProtoEnums.RoleType.TRANSLATE_VALUE).build())
                .build();
        byte[] bytes = client.toByteArray();

        // The generated classes must read back exactly what they wrote.
        assertEquals(client, ClientProto.Client.parseFrom(bytes));
        DynamicMessage read = DynamicMessage.parseFrom(ClientProto.Client.getDescriptor(), bytes);
        // The text form checks field names, values and the enum name exactly as the descriptor
        // declares them.
        assertEquals("geo_info { longitude: 1.5 time: 7 role_type: TRANSLATE }", TextFormat.shortDebugString(read));
        // Also checks that an enum value's descriptor carries its declared name.
        assertEquals("FILE", ChatProtoEnums.ContentType.FILE.getValueDescriptor().getName());
    }
}
