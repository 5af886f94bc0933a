/*
 * Forwards organisation-tree requests through the local service bus. Each static method wraps its
 * arguments in ServiceBusParamIterm items and calls the method named by a string on the service
 * under mServiceKey. On any result code other than 200 it logs and throws an Exception built from
 * the code, the extra error code and the explanation. Unlike the frame, local-file and main-page
 * proxies, the key has no default, so init must run before any call. Getters cast the payload to
 * an int, a Fragment or a BaseFragment.
 */
package talberel.svrmodule.api;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.android.business.cusfilter.ICustomMatcher;
import com.talberel.dssdecouplelibrary.OrganizTreeCompleteInterface;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;
import com.talberel.uicommonlib.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：组织机构树对外接口
 * 因为：only publish the necessary api
 */

public class PadGroupTreeComponentServiceProxySub {

  /**
   * Starts as null and is set only by init. Every method passes it as the target key.
   */
  private static String mServiceKey;

  /**
   * 用于主模块代理类中调用，单向耦合，子模块无需调用该方法，其它模块也无需调用该方法
   *
   * @param serviceKey
   */
  public static void init(final String serviceKey){
    // Must be called before the first proxy call. Because the field is static, a later call
    // switches the target for all methods.
    mServiceKey = serviceKey;
  }

  /**
   * 获取 组织机构树可选最大数量的限制
   */
  public static int getMaxTreeCheckCounts() throws Exception{
    // Empty argument list; the limit is read with no input.
    ArrayList<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"getMaxTreeCheckCounts",paramIterms);
    // Only code 200 is success; anything else is logged under this class's tag and thrown.
    if(result.getCode() != 200){
      String errorDetail = String.format("errorCode = %d, expandCode = %d, detail = %s",result.getCode(),result.getError(),result.getExplain());
      Log.e("PadGroupTreeComponentServiceProxySub",errorDetail);
      throw new Exception(errorDetail);
    }
    // The payload is cast to Integer and unboxed to int. A null payload throws
    // NullPointerException, and a value of another type throws ClassCastException.
    return (Integer)result.getData().getData();
  }

  /**
   * 设置 组织机构树可选最大数量的限制
   * @param maxCount 可选最大数量
   */
  public static void setMaxTreeCheckCounts(int maxCount) throws Exception{
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    // The limit is sent as given. No range check happens here, so zero or negative values reach
    // the service unchanged.
    paramIterms.add(new ServiceBusParamIterm(maxCount));
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"setMaxTreeCheckCounts",paramIterms);
    if(result.getCode() != 200){
      String errorDetail = String.format("errorCode = %d, expandCode = %d, detail = %s",result.getCode(),result.getError(),result.getExplain());
      Log.e("PadGroupTreeComponentServiceProxySub",errorDetail);
      throw new Exception(errorDetail);
    }
  }

  /**
   * 添加树可选过滤条件的内容
   * @param msg 点击通道树条目时的打印消息
   * @param isAudioDevice  是否是可选音频设备
   * @param customMatcher 具体过滤条件
   */
  public static void addGroupTreeFilter(String msg, boolean isAudioDevice, ICustomMatcher customMatcher) throws Exception {
    // Three items, in order: message, audio flag, matcher.
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    paramIterms.add(new ServiceBusParamIterm(msg));
    paramIterms.add(new ServiceBusParamIterm(isAudioDevice));
    paramIterms.add(new ServiceBusParamIterm(customMatcher));
    // Nothing is returned; success is known only from the code check.
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"addGroupTreeFilter",paramIterms);
    if(result.getCode() != 200){
      String errorDetail = String.format("errorCode = %d, expandCode = %d, detail = %s",result.getCode(),result.getError(),result.getExplain());
      Log.e("PadGroupTreeComponentServiceProxySub",errorDetail);
      throw new Exception(errorDetail);
    }
  }

  /**
   * 通过开发者配置的过滤条件生成树fragment
   * @param flag 开发者指定当前生成树的过滤条件
   * @param treeFragmentType 开发者指定当前生成树的fragment显示类型
   * @param isLoadAble 是否实时加载
   * @param organizTreeCompleteInterface 开发者获取树操作结果回调接口
   */
  public static BaseFragment getTreeFragmentByFaceChannel(String flag,int treeFragmentType,boolean isLoadAble,OrganizTreeCompleteInterface organizTreeCompleteInterface) throws Exception {
    // Four items in parameter order: filter flag, fragment type, load flag, callback.
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    paramIterms.add(new ServiceBusParamIterm(flag));
    paramIterms.add(new ServiceBusParamIterm(treeFragmentType));
    paramIterms.add(new ServiceBusParamIterm(isLoadAble));
    paramIterms.add(new ServiceBusParamIterm(organizTreeCompleteInterface));
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"getTreeFragmentByFaceChannel",paramIterms);
    if(result.getCode() != 200){
      String errorDetail = String.format("errorCode = %d, expandCode = %d, detail = %s",result.getCode(),result.getError(),result.getExplain());
      Log.e("PadGroupTreeComponentServiceProxySub",errorDetail);
      throw new Exception(errorDetail);
    }
    // A payload that is not a BaseFragment throws ClassCastException; a null payload is returned
    // as null.
    return (BaseFragment)result.getData().getData();
  }

  /**
   * 获取组织机构树搜索fragment
   */
  public static Fragment getOrganizTreeSearchFragment(String flag) throws Exception {
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    // The flag is the only argument.
    paramIterms.add(new ServiceBusParamIterm(flag));
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"getOrganizTreeSearchFragment",paramIterms);
    if(result.getCode() != 200){
      String errorDetail = String.format("errorCode = %d, expandCode = %d, detail = %s",result.getCode(),result.getError(),result.getExplain());
      Log.e("PadGroupTreeComponentServiceProxySub",errorDetail);
      throw new Exception(errorDetail);
    }
    // Cast to the general Fragment type, looser than the BaseFragment cast in the other two
    // fragment getters.
    return (Fragment)result.getData().getData();
  }

  /**
   * 通过开发者配置的过滤条件生成树fragment
   * @param localData 开发者指定当前生成树的过滤条件
   * @param organizTreeCompleteInterface 开发者获取树操作结果回调接口
   */
  public static BaseFragment getOrganizTreeFrameFragment(String localData, OrganizTreeCompleteInterface organizTreeCompleteInterface) throws Exception {
    List<ServiceBusParamIterm> paramIterms = new ArrayList<>();
    // Two items: the local data string first, then the callback.
    paramIterms.add(new ServiceBusParamIterm(localData));
    paramIterms.add(new ServiceBusParamIterm(organizTreeCompleteInterface));
    ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey,"getOrganizTreeFrameFragment",paramIterms);
    if(result.getCode() != 200){
      String errorDetail = String.format("errorCode = %d, expandCode = %d, detail = %s",result.getCode(),result.getError(),result.getExplain());
      Log.e("PadGroupTreeComponentServiceProxySub",errorDetail);
      throw new Exception(errorDetail);
    }
    // Same BaseFragment cast as getTreeFragmentByFaceChannel.
    return (BaseFragment)result.getData().getData();
  }

}
