/*
 * Forwards frame-component requests through a local service bus. Each static method packs its
 * arguments, in parameter order, into a list of ServiceBusParamIterm items. It then asks
 * DHLocalServiceBusUserAgent to run the method named by a string on the service registered under
 * mServiceKey. Any result code other than 200 is treated as failure: the method logs it and
 * throws. Methods that return data cast the result's inner payload to their declared type. Every
 * method shares the one static key, which init can replace.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.talberel.configmanagerlibrary.ComponentMode;
import com.talberel.dssdecouplelibrary.entity.ComponentEntity;
import com.talberel.dssdecouplelibrary.entity.TabEntity;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：子模块服务代理
 * 定义子模块对外提供的API接口方法
 */

public class PadFrameComponentServiceProxySub {

  /**
   * Target key for every call in this class. It starts with a default so calls work before init.
   * Because the field is static and shared, a call to init redirects later calls of every method
   * here.
   */
  private static String mServiceKey = "com.talberel.padframecomponent.servicebus.PadFrameComponentServiceProxy";

  /**
   * 用于主模块代理类中调用，单向耦合，子模块无需调用该方法，其它模块也无需调用该方法
   *
   * @param serviceKey
   */
  public static void init(final String serviceKey) {
    // Overwrites the shared key without any check, so a null or different key takes effect for all
    // later calls. Calls made before this still used the default.
    mServiceKey = serviceKey;
  }

  /**
   * 启动主界面
   */
  public static void startMainActivity(Context context) throws Exception {
    // Argument list for the bus call, holding only the context. The call sends the items in list
    // order, so adding or reordering items changes what the named method receives.
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    paramIterms.add(new ServiceBusParamIterm(context));
    // The target method is named by a plain string. Renaming this Java method does not change
    // which service method is called; only editing the string does.
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startMainActivity", paramIterms);
    // Only 200 counts as success. Any other code, for example 201 or 500, takes the error path.
    if (result.getCode() != 200) {
      // Joins the result code, the extra error code and the explanation into one text. With code
      // 500, error 3 and explanation "busy" it reads "errorCode = 500, expandCode = 3, detail =
      // busy".
      String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadFrameComponentServiceProxySub", msg);
      // Throws a plain Exception with the same text that was logged. Callers learn of the failure
      // only through this checked exception.
      throw new Exception(msg);
    }
  }

  /**
   * 添加子模块界面
   * @param fragment 模块fragment
   * @param title 标题
   * @param colorStateList 按钮颜色
   * @param icon 按钮icon
   */
  public static void AddModuleFragment(Fragment fragment, String title, ColorStateList colorStateList , int icon)throws Exception{
    // Four items in parameter order: fragment, title, colors, then the icon int as the fourth.
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    paramIterms.add(new ServiceBusParamIterm(fragment));
    paramIterms.add(new ServiceBusParamIterm(title));
    paramIterms.add(new ServiceBusParamIterm(colorStateList));
    paramIterms.add(new ServiceBusParamIterm(icon));
    // Nothing is read from a successful result; success is known only from the code check below.
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "AddModuleFragment", paramIterms);
    if (result.getCode() != 200) {
      String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadFrameComponentServiceProxySub", msg);
      throw new Exception(msg);
    }
  }

  /**
   * 添加子模块界面
   * @param fragment 模块fragment
   * @param title 标题
   * @param colorStateList 按钮颜色
   * @param icon 按钮icon
   * @param tips 按钮未读角标
   */
  public static void AddModuleFragmentTips(Fragment fragment, String title, ColorStateList colorStateList , int icon,int tips)throws Exception{
    // Same four items as AddModuleFragment plus the tips count as a fifth. They are sent under the
    // separate method name AddModuleFragmentTips, not as an overload of the same name.
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    paramIterms.add(new ServiceBusParamIterm(fragment));
    paramIterms.add(new ServiceBusParamIterm(title));
    paramIterms.add(new ServiceBusParamIterm(colorStateList));
    paramIterms.add(new ServiceBusParamIterm(icon));
    paramIterms.add(new ServiceBusParamIterm(tips));
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "AddModuleFragmentTips", paramIterms);
    if (result.getCode() != 200) {
      String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadFrameComponentServiceProxySub", msg);
      throw new Exception(msg);
    }
  }

  /**
   * 获取所有子模块入口列表
   */
  public static ArrayList<TabEntity> getTabList() throws Exception {
    // No arguments. An empty list is still passed, so the call carries zero parameters.
    ArrayList<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getTabList", paramIterms);
    if (result.getCode() != 200) {
      String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadFrameComponentServiceProxySub", msg);
      throw new Exception(msg);
    }
    // Unchecked cast: at runtime only the ArrayList type is checked. A payload that is not an
    // ArrayList throws ClassCastException here, but wrong element types fail only when elements
    // are read. A null payload is returned as null.
    return (ArrayList<TabEntity>)result.getData().getData();
  }

  /**
   * 根据类型过滤获取子模块列表
   */
  public static List<ComponentEntity> getComponentsByStyle(ComponentMode componentMode) throws Exception {
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    // The filter mode is the only argument.
    paramIterms.add(new ServiceBusParamIterm(componentMode));
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getComponentsByStyle", paramIterms);
    if (result.getCode() != 200) {
      String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadFrameComponentServiceProxySub", msg);
      throw new Exception(msg);
    }
    // Declared as List, so any List implementation in the payload passes the cast. getTabList, by
    // contrast, needs an ArrayList.
    return (List<ComponentEntity>)result.getData().getData();
  }

  /**
   * 子模块注册到主模块接口
   */
  public static void AddComponent(List<ComponentEntity> componentEntities) throws Exception {
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    // The whole list travels as one item, not one item per entity.
    paramIterms.add(new ServiceBusParamIterm(componentEntities));
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "AddComponent", paramIterms);
    if (result.getCode() != 200) {
      String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadFrameComponentServiceProxySub", msg);
      throw new Exception(msg);
    }
  }

  /**
   * 子模块从主模块移除接口
   */
  public static void RemoveComponent(List<ComponentEntity> componentEntities) throws Exception {
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    paramIterms.add(new ServiceBusParamIterm(componentEntities));
    // Mirrors AddComponent with the same single-item argument. The two differ only in the method
    // name string sent.
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "RemoveComponent", paramIterms);
    if (result.getCode() != 200) {
      String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadFrameComponentServiceProxySub", msg);
      throw new Exception(msg);
    }
  }

  /**
   * 获取当前已加载的子模块entity 列表
   */
  public static List<ComponentEntity> getComponentEntities() throws Exception {
    // Empty argument list: the service is asked for its current state with no input.
    ArrayList<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getComponentEntities", paramIterms);
    if (result.getCode() != 200) {
      String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadFrameComponentServiceProxySub", msg);
      throw new Exception(msg);
    }
    // Unchecked cast to List; the element type is not verified until entities are read.
    return (List<ComponentEntity>)result.getData().getData();
  }

  /**
   * 获取子模块entity信息
   */
  public static ComponentEntity getComponentEntityInfo(String componentId) throws Exception {
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    // The component id is the only argument, and it is passed on as is without a null or empty
    // check.
    paramIterms.add(new ServiceBusParamIterm(componentId));
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getComponentEntityInfo", paramIterms);
    if (result.getCode() != 200) {
      String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadFrameComponentServiceProxySub", msg);
      throw new Exception(msg);
    }
    // Cast to a single entity. A null payload comes back as null rather than throwing.
    return (ComponentEntity)result.getData().getData();
  }

  /**
   * 获取指定行业的子模块entity列表
   */
  public static List<ComponentEntity> getComponentsOfIndustry(String industry) throws Exception {
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    // The industry string is the only argument.
    paramIterms.add(new ServiceBusParamIterm(industry));
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getComponentsOfIndustry", paramIterms);
    if (result.getCode() != 200) {
      String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadFrameComponentServiceProxySub", msg);
      throw new Exception(msg);
    }
    // Same unchecked List cast as the other list getters.
    return (List<ComponentEntity>)result.getData().getData();
  }

  /**
   * 获取支持的行业列表
   */
  public static List<String> getIndustryList() throws Exception {
    // Empty argument list, as in getTabList.
    ArrayList<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getIndustryList", paramIterms);
    if (result.getCode() != 200) {
      String msg = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(), result.getError(), result.getExplain());
      Log.e("PadFrameComponentServiceProxySub", msg);
      throw new Exception(msg);
    }
    // Cast to List<String>; the element type is not checked at runtime.
    return (List<String>)result.getData().getData();
  }
}
