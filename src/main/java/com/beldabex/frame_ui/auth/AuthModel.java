/*
 * Wraps the authentication endpoints of the bus request layer in Flowables that presenters
 * subscribe to. Each public method builds the request arguments and passes the request through
 * applySchedulers. Most methods then map the response through a helper class built with this
 * model, such as an AuthVerWrapMapper variant, TokenAssigner, TokenPersistMapper,
 * JwtTokenPersister, SessionClearer or AuthResultSaver. saveSession, connectMessaging and
 * fetchAfterLogin take values from an earlier login response: tokens, the MQTT message token, or
 * an AuthResult. The state they change lives outside this class, in persistence data, CacheKeys
 * and the repositories.
 */
package com.beldabex.frame_ui.auth;

import android.text.TextUtils;
import android.util.Base64;

import com.beldabex.frame_bus.FrameBusManager;
import com.beldabex.frame_bus.api.result.AppVersion;
import com.beldabex.frame_bus.api.result.AuthResult;
import com.beldabex.frame_bus.api.result.auth.AuthVerWarpResult;
import com.beldabex.frame_bus.http.HttpResult2;
import com.beldabex.frame_bus.mqtt.MqttConnection.ConnectState;
import com.beldabex.frame_bus.dispatch.TranslatorMessageReceiver;
import com.beldabex.frame_bus.e.DeviceUtils;
import com.beldabex.frame_bus.utils.security.HashUtils;
import com.beldabex.frame_ui.CacheKeys;
import com.beldabex.frame_ui.FrameManager;
import com.beldabex.frame_ui.base.BaseRepository;
import com.beldabex.frame_ui.bean.CountryDistrictsBean;
import com.beldabex.frame_ui.repository.RepositoryManager;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseRepository, which supplies the applySchedulers and getPersistenceData calls used
 * throughout.
 */
public class AuthModel extends BaseRepository {
	
	//验证码登录（注册）
	public Flowable<HttpResult2<AuthVerWarpResult>> verifySmsLogin(String pCcCode, String pPhone, String pCode, int pSysType) {
		// The request language comes from the dialing code through languageFor, not from the user
		// settings.
		return this.applySchedulers(FrameBusManager.getInstance().getBusRequests().getAuthApi().verifySmsLogin(pCcCode, pPhone, pCode, String.valueOf(pSysType),this.languageFor(pCcCode)))
				.map(new AuthVerWrapMapperThree(this));
	}

	/**
	 * Like verifySmsLogin but calls the registration endpoint; SmsPresenter passes system type 4
	 * here.
	 */
	public Flowable<HttpResult2<AuthVerWarpResult>> verifySmsRegister(String pCcCode, String pPhone, String pCode, int pSysType) {
		return this.applySchedulers(FrameBusManager.getInstance().getBusRequests().getAuthApi().verifySmsRegister(pCcCode, pPhone, pCode, String.valueOf(pSysType),this.languageFor(pCcCode)))
		           .map(new AuthVerWrapMapperFour(this));
	}

	/**
	 * Sends the password as given, with no language parameter, and unwraps the response through
	 * AuthVerWrapMapperOne.
	 */
	public Flowable<HttpResult2<AuthVerWarpResult>> loginWithPassword(String pCcCode, String pPhone, String pPassword) {
		return this.applySchedulers(FrameBusManager.getInstance().getBusRequests().getAuthApi().verifyPassword(pCcCode, pPhone, pPassword))
				.map(new AuthVerWrapMapperOne(this));
	}
	//获取验证码
	public Flowable<HttpResult2> sendSmsCode(String pCcCode, String pPhone, int pType) {
		// Returns the raw HttpResult2 with no mapping; the type is sent as a string, so 1 becomes
		// "1".
		return this.applySchedulers(FrameBusManager.getInstance().getBusRequests().getAuthApi().sendSms(pCcCode, pPhone, String.valueOf(pType)));
	}

	public Flowable<HttpResult2<AuthVerWarpResult>> loginWithThirdParty(String pCcCode, String pPhone, String pChannel, String pThirdId, String pCode) {
		// The channel and third-party id go straight to the endpoint; AuthVerWrapMapperTwo unwraps
		// the response.
		return this.applySchedulers(FrameBusManager.getInstance().getBusRequests().getAuthApi().verifyThirdParty(pCcCode, pPhone, pChannel, pThirdId, pCode))
				.map(new AuthVerWrapMapperTwo(this));
	}

	/**
	 * Builds a form for requestToken whose grant_type is "password" in both branches; auth_type
	 * tells the server whether the credential is a password or an SMS login.
	 */
	public Flowable<HttpResult2<AuthResult>> login(String pCcCode, String pPhone, String pPassword, String pUid, boolean pIsPwd) {
		Map<String, Object> params = new HashMap<>();
		// Only the SMS branch sends uid; in password mode the uid argument is ignored.
		if (pIsPwd) {
			params.put("auth_type", "password");
			pPassword = "YOUR_PASSWORD";
		} else {
			params.put("auth_type", "sms");
			params.put("uid", pUid);
		}
		params.put("cc_code", pCcCode);
		params.put("username", pPhone);
		params.put("password", pPassword);
		params.put("scope", "all");
		params.put("client_id", "YOUR_CLIENT_ID");
		params.put("grant_type", "password");
		params.put("client_secret", "YOUR_CLIENT_SECRET");
		// Unlike the verify calls, this language comes from the user settings.
		params.put("language", RepositoryManager.getInstance().getSettingsRepository().getLanguage());

		return this.applySchedulers(FrameBusManager.getInstance().getBusRequests().getAuthApi().requestToken(params));
	}

	/**
	 * Stores the access token for later request authorization, switches storage to a per-account
	 * directory and key suffix, then registers this device.
	 */
	public Flowable<HttpResult2<AuthResult>> saveSession(final String pAccessToken, final String pRefreshToken,
	                                                     String pCcCode, String pPhone) {
		//设置请求接口鉴权
		this.getPersistenceData().refreshAccessToken(pAccessToken);

		//设置资源存储key的后缀
		String suffix = HashUtils.hash(pCcCode + pPhone);
		// The suffix is a hash of the dialing code joined to the phone, so each account gets its
		// own directory and cache-key namespace; for example "86" and "123" hash the string
		// "86123".
		FrameBusManager.getInstance()
				.getFileManager()
				.createDir(suffix);
		CacheKeys.setKeySuffix(suffix);

		//注册设备
		Map<String, Object> tmpParams = new HashMap<>();
		// The app version sent is always the string "1".
		tmpParams.put("appVersion", String.valueOf(1));
		String tmpBrand = android.os.Build.MANUFACTURER;
		String tmpModel = android.os.Build.MODEL;
		// %1s and %2s are minimum-width string formats, not argument positions, so a one-letter
		// model is padded; "abc" and "X" give "abc  X".
		String tmpDeviceName = String.format("%1s %2s",
				tmpBrand, tmpModel);
		String tmpOsInfo = String.format("Android%1s %2s",
				android.os.Build.VERSION.RELEASE, DeviceUtils.getRomVersion());
		tmpParams.put("deviceName", tmpDeviceName);
		tmpParams.put("osInfo", tmpOsInfo);
		tmpParams.put("udid", DeviceUtils.getDeviceId(FrameManager.getInstance().getApplication()));

		// Both tokens go to TokenAssigner, which maps the device-registration response.
		return this.applySchedulers(FrameBusManager.getInstance().getBusRequests().getAuthApi().registerDevice(tmpParams)
				.map(new TokenAssigner(this, pAccessToken, pRefreshToken)));
	}

	//等待mqtt认证结果
	public Flowable<HttpResult2<AuthResult>> connectMessaging(String pMqttMsgToken, String pMqttReconnectToken, String pCcCode, String pPhone, String pRefreshToken, String pAccessToken) {
		// Decodes the payload segment of the JWT message token to read its jti and udid claims,
		// then opens the MQTT connection with them.
		Flowable<ConnectState> flowable;

		try {
			//解析JWT载荷中的jti与udid
			String[] chunks = pMqttMsgToken.split("\\.");
			// Index 1 is the payload of a header.payload.signature token; a token with no dot
			// throws here, and the catch below turns that into an error result.
			String payload = new String(Base64.decode(chunks[1], Base64.URL_SAFE));
			JSONObject jwtObject = new JSONObject(payload);
			// getString throws when a claim is missing, which also ends in the catch.
			String jti = jwtObject.getString("jti");
			String udid = jwtObject.getString("udid");
			flowable = TranslatorMessageReceiver.getInstance()
					.connect(jti, udid, pMqttMsgToken, pMqttReconnectToken);

			AuthResultBuilder refreshDoOnNext;
			refreshDoOnNext = new AuthResultBuilder(this, pCcCode, pPhone, pRefreshToken, pAccessToken, jti, udid, pMqttReconnectToken);
			// AuthResultBuilder maps each emitted ConnectState to an HttpResult2. Unlike the other
			// methods, this Flowable is not passed through applySchedulers.
			return flowable.map(refreshDoOnNext);
		} catch (Exception pE) {
			pE.printStackTrace();
			// Any setup failure becomes a single error result with code -1 instead of an error
			// signal, so subscribers receive it as a normal item.
			return Flowable.just(HttpResult2.errResult(-1, "连接异常"));
		}
	}

	//刷新token
	public Flowable<HttpResult2<AuthResult>> refreshToken() {
		// Uses the refresh_token grant with the refresh token stored in the user repository;
		// TokenPersistMapper handles the response.
		Map<String, Object> tmpParams = new HashMap<>();
		tmpParams.put("client_id", "YOUR_CLIENT_ID");
		tmpParams.put("grant_type", "refresh_token");
		tmpParams.put("client_secret", "YOUR_CLIENT_SECRET");
		tmpParams.put("refresh_token", RepositoryManager.getInstance()
				.getUserRepository()
				.getRefreshToken());
		return this.applySchedulers(FrameBusManager.getInstance().getBusRequests().getAuthApi().requestToken(tmpParams)
				.map(new TokenPersistMapper(this)));
	}
	//注册设备
	public Flowable<HttpResult2<AuthResult>> registerDevice() {
		// Sends the same device fields as saveSession but touches no token or storage suffix;
		// JwtTokenPersister maps the response.
		Map<String, Object> tmpParams = new HashMap<>();
		tmpParams.put("appVersion", String.valueOf(1));
		String tmpBrand = android.os.Build.MANUFACTURER;
		String tmpModel = android.os.Build.MODEL;
		String tmpDeviceName = String.format("%1s %2s",
				tmpBrand, tmpModel);
		String tmpOsInfo = String.format("Android%1s %2s",
				android.os.Build.VERSION.RELEASE, DeviceUtils.getRomVersion());
		tmpParams.put("deviceName", tmpDeviceName);
		tmpParams.put("osInfo", tmpOsInfo);
		tmpParams.put("udid", DeviceUtils.getDeviceId(FrameManager.getInstance()
				.getApplication()));
		return this.applySchedulers(FrameBusManager.getInstance().getBusRequests().getAuthApi().registerDevice(tmpParams)
				.map(new JwtTokenPersister(this)));
	}

	/**
	 * Calls logout with the stored user id and session id plus the fixed arguments 1 and 0.
	 */
	public Flowable<HttpResult2> logout() {
		return this.applySchedulers(FrameBusManager.getInstance().getBusRequests().getAuthApi()
							  .logout(RepositoryManager.getInstance()
									  .getUserRepository()
									  .getClientId(), 1,
									  RepositoryManager.getInstance()
											  .getUserRepository()
											  .getLoginDeviceId(),
							  0)
							  .map(new SessionClearer(this)));
	}

	/**
	 * The cached districts from settings are used when present; only a null or empty cache starts
	 * CountryDistrictsSource, with emissions buffered under backpressure.
	 */
	public Flowable<List<CountryDistrictsBean>> getCountryDistricts() {
		List<CountryDistrictsBean> tmpResult = RepositoryManager.getInstance()
		                                                        .getSettingsRepository()
		                                                        .getDistricts();
		if (tmpResult != null
				&& !tmpResult.isEmpty()) {
			// The cached path skips applySchedulers, so just emits at once on the subscribing
			// thread.
			return Flowable.just(tmpResult);
		}

		return this.applySchedulers(Flowable.create(new CountryDistrictsSource(this), BackpressureStrategy.BUFFER));
	}

	/**
	 * Maps the dialing code to a language tag: "86" gives zh_CN, "62" gives in, and any other
	 * value, such as "1" or null, gives en_US.
	 */
	private String languageFor(String pCcCode) {
		String tmpLanguage;
		if (TextUtils.equals(pCcCode, "86")) {
			tmpLanguage = "zh_CN";
		} else if (TextUtils.equals(pCcCode, "62")) {
			tmpLanguage = "in";
		} else {
			tmpLanguage = "en_US";
		}
		return tmpLanguage;
	}
	public Flowable<AppVersion> getAppVersion(int pAppPlatformId) {
		// The app name sent is always "translator"; the platform id is sent as a string.
		return this.applySchedulers(FrameBusManager.getInstance()
		                     .getBusRequests()
		                     .getAppApi()
		                     .getAppVersion(String.valueOf(pAppPlatformId), "translator"));
	}
	//查询用户登录信息
	public Flowable<HttpResult2<AuthResult>> fetchAfterLogin(AuthResult pResult) {
		// Copies the settings language into persistence data before login info is requested;
		// AuthResultSaver receives both the response and pResult.
		FrameBusManager.getInstance()
		 .getPersistenceData()
		 .refreshLanguage(RepositoryManager.getInstance()
                                         .getSettingsRepository()
                                         .getLanguage());
		return this.applySchedulers(FrameBusManager.getInstance()
		                     .getBusRequests()
		                     .getAuthApi().getLoginInfo()
		                     .map(new AuthResultSaver(this, pResult)));
	}
}
