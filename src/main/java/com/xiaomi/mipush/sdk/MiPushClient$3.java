/*
 * Builds a client-info-update notification and hands it to ao for sending, unless m.d() holds or
 * j_2.f gives null while bb's check fails. Its map carries a comma-joined device-id string and a
 * space id.
 */
package com.xiaomi.mipush.sdk;

import android.text.TextUtils;

import com.xiaomi.push.bb;
import com.xiaomi.push.bq;
import com.xiaomi.push.hq;
import com.xiaomi.push.ia;
import com.xiaomi.push.ip;

import java.util.HashMap;

final class MiPushClient$3 implements Runnable {
	@Override
	public void run() {
		if (com.xiaomi.push.m.d()) {
			return;
		}

		// An empty but non-null j_2.f value still passes this check.
		if (com.xiaomi.push.j_2.f(MiPushClient.sContext) == null && !bb.a(MiPushClient.sContext).a()) {
			return;
		}

		ip info = new ip();
		info.b(b_2.a_5(MiPushClient.sContext).a_6());
		info.c(ia.ClientInfoUpdate.a_5);
		info.a(com.xiaomi.push.service.aw.a());
		info.a(new HashMap());
		String deviceid = "";
		String imei = com.xiaomi.push.j_2.f(MiPushClient.sContext);
		if (!TextUtils.isEmpty(imei)) {
			deviceid = deviceid + bq.a(imei);
		}
		String imeiMd5 = com.xiaomi.push.j_2.h(MiPushClient.sContext);
		// The j_2.h value is only appended after a non-empty first part, giving "a,b"; on its own
		// it is dropped.
		if (!TextUtils.isEmpty(deviceid) && !TextUtils.isEmpty(imeiMd5)) {
			deviceid = deviceid + "," + imeiMd5;
		}

		if (!TextUtils.isEmpty(deviceid)) {
			info.a_6().put("imei_md5", deviceid);
		}
		// bb gets the map before space_id is put into it.
		bb.a(MiPushClient.sContext).a(info.a_6());
		com.xiaomi.push.j_2.a(MiPushClient.sContext, info.a_10);
		// 设置space id
		int spaceId = com.xiaomi.push.j_2.a();
		if (spaceId >= 0) {
			info.a_6().put("space_id", Integer.toString(spaceId));
		}

		ao.a(MiPushClient.sContext).a(info, hq.Notification, false, null);
	}// run
};
