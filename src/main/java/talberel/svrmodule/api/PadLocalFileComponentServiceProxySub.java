/*
 * Forwards local recording-file requests through the local service bus to the service under
 * mServiceKey, which has a default that init can replace. Each method packs its arguments into
 * ServiceBusParamIterm items in parameter order and calls the method named by a string. For any
 * result code other than 200 it logs and throws an Exception. Only the file-list getter returns
 * data; the reload takes a callback instead.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.android.business.entity.FileDataInfo;
import com.talberel.dssdecouplelibrary.AsyncEventCallback;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：本地录像文件的对外接口
 * 因为：only publish the necessary api
 */

public class PadLocalFileComponentServiceProxySub {

  /**
   * Default target key shared by all methods, so calls work before init.
   */
  private static String mServiceKey = "com.talberel.padlocalfilecomponent.servicebus.PadLocalFileComponentServiceProxy";

  /**
   * 用于主模块代理类中调用，单向耦合，子模块无需调用该方法，其它模块也无需调用该方法
   *
   * @param serviceKey
   */
  public static void init(final String serviceKey){
    // Replaces the key for every later call with no check.
    mServiceKey = serviceKey;
  }

  /**
   * 启动本地文件界面并等待返回结果
   */
  public static void startLocalFileActivityForResult(Context context, Fragment fragment, int requestCode) throws Exception{
    // Three items, in order: context, fragment, request code.
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    paramIterms.add(new ServiceBusParamIterm(context));
    paramIterms.add(new ServiceBusParamIterm(fragment));
    paramIterms.add(new ServiceBusParamIterm(requestCode));
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"startLocalFileActivityForResult",paramIterms);
    // Only 200 is success; any other code is logged and thrown.
    if(result.getCode() != 200) {
      String errorDetail = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadLocalFileComponentServiceProxySub", errorDetail);
      throw new Exception(errorDetail);
    }
  }

  /**
   * 获取本地录像文件列表
   * @return
   */
  public static ArrayList<FileDataInfo> getLocalFileDatInfos() throws Exception{
    // No arguments; the current list is requested as is.
    ArrayList<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"getLocalFileDatInfos",paramIterms);
    if(result.getCode() != 200) {
      String errorDetail = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadLocalFileComponentServiceProxySub", errorDetail);
      throw new Exception(errorDetail);
    }
    // Unchecked cast: only the ArrayList type is verified at runtime. A null payload is returned
    // as null.
    return (ArrayList<FileDataInfo>)(result.getData().getData());
  }

  /**
   * 刷新录像列表
   */
  public static void reloadFileDatInfos(AsyncEventCallback callBack) throws Exception{
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    // Only the callback is sent. On success the method returns without reading any data from the
    // result.
    paramIterms.add(new ServiceBusParamIterm(callBack));
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"reloadFileDatInfos",paramIterms);
    if(result.getCode() != 200) {
      String errorDetail = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadLocalFileComponentServiceProxySub", errorDetail);
      throw new Exception(errorDetail);
    }
  }
}
