/*
 * Process-wide singleton that wires up shared framework services: HTTP client and request set,
 * business database, file manager, file uploader, preferences and the interceptor. init must run
 * first with the Application; it reads host, MQTT and media addresses from the server_config
 * preferences, passing ServerConfigKeys values as defaults, records them, then builds the Retrofit
 * client and database holder. The request set, database, uploader and preferences object are
 * created on first get and cached. initWithInterceptor later swaps the interceptor and rebuilds
 * the client and request set.
 */
package com.beldabex.frame_bus;

import android.app.Application;

import com.beldabex.frame_bus.http.BusRequests;
import com.beldabex.frame_bus.http.RequestConfig;
import com.beldabex.frame_bus.http.ServerConfigKeys;
import com.beldabex.frame_bus.data.PersistenceData;
import com.beldabex.frame_bus.data.db.BusinessDatabase;
import com.beldabex.frame_bus.data.file.FileManager;
import com.beldabex.frame_bus.upload.FileUploader;
import com.beldabex.frame_replaceable.db.DatabaseHolder;
import com.beldabex.frame_replaceable.ReplaceManager;
import com.beldabex.frame_replaceable.net.RetrofitClient;

import okhttp3.Interceptor;

public class FrameBusManager {

  private Application application;
  private RetrofitClient apiClient;
  private BusRequests busRequests;
  private BusinessDatabase businessDatabase;
  private DatabaseHolder dbProvider;
  private FileManager fileManager;
  private FileUploader clientManager;
  private PersistenceData persistenceData;
  private Interceptor interceptor;

  /**
   * The nested holder is initialized by the JVM only on the first getInstance call, so one
   * instance is created without explicit locking.
   */
  private static class SingletonHolder {
    private static final FrameBusManager instance = new FrameBusManager();
  }

  public static final FrameBusManager getInstance() {
    return SingletonHolder.instance;
  }

  private FrameBusManager() {}

  public void init(Application application, Interceptor interceptor) {
    this.application = application;
    fileManager = FileManager.getFileManager(this.application);// 初始化FileManager
    ReplaceManager.getInstance().setApplication(this.application);// 初始化ReplaceManager
    this.interceptor = interceptor;

    // 读服务器配置
    String host = (String) PersistenceData.getSharedPreferences("host", ServerConfigKeys.HOST, "server_config");
    String mqtt = (String) PersistenceData.getSharedPreferences("mqtt_socket", ServerConfigKeys.MQTT, "server_config");
    String media = (String) PersistenceData.getSharedPreferences("host_media", ServerConfigKeys.MEDIA, "server_config");
    // Records the three resolved addresses before the client below is built from host.
    ServerConfigKeys.saveServerConfig(host, mqtt, media);

    apiClient = ReplaceManager.getInstance().getRetrofit(host, new RequestConfig(), this.interceptor);
    dbProvider = ReplaceManager.getInstance().getDatabase(BusinessDatabase.class, "chuyan.db");
  }

  public Application getApplication() {
    return application;
  }

  public void initWithInterceptor(Interceptor interceptor) {
    this.interceptor = interceptor;
    // Builds from ServerConfigKeys.HOST rather than the preference value read in init, and
    // recreates busRequests so later getBusRequests calls use the new client.
    apiClient = ReplaceManager.getInstance().rebuildRetrofit(ServerConfigKeys.HOST, new RequestConfig(), interceptor);
    busRequests = new BusRequests(apiClient);
  }

  /** 获取基座业务请求接口集合 */
  public BusRequests getBusRequests() {
    if (busRequests == null) busRequests = new BusRequests(apiClient);
    return busRequests;
  }

  /** 获取业务数据库 */
  public BusinessDatabase getBusinessDatabase() {
    // Needs dbProvider from init; the cast narrows the holder's database, which is cached after
    // the first call.
    if (businessDatabase == null) businessDatabase = (BusinessDatabase) dbProvider.getDatabase();
    return businessDatabase;
  }

  public FileManager getFileManager() {
    return fileManager;
  }

  /** 获取文件上传客户端 */
  public FileUploader getClientManager() {
    // Takes the file-service API from the request set current at first call and keeps it
    // afterwards.
    if (clientManager == null) clientManager = new FileUploader(getBusRequests().getFsApi());
    return clientManager;
  }

  public PersistenceData getPersistenceData() {
    if (persistenceData == null) persistenceData = new PersistenceData(application);
    return persistenceData;
  }

  public Interceptor getInterceptor() {
    return interceptor;
  }
}
