/*
 * Forwards QR-code and scanning requests to another module over the local service bus. Each method
 * wraps its arguments in ServiceBusParamIterm items in a fixed order and calls
 * DHLocalServiceBusUserAgent.callSerModuleMethod with mServiceKey and the remote method name. On
 * any code other than 200 it logs the formatted status under this class's tag and throws. Methods
 * with a return value cast result.getData().getData() to their declared type.
 */
package talberel.svrmodule.api;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.talberel.dssdecouplelibrary.entity.TabEntity;
import com.talberel.servicebus.ServiceBusParamIterm;
import com.talberel.servicebus.ServiceBusResult;
import com.talberel.servicebus.userAgent.DHLocalServiceBusUserAgent;

import java.util.ArrayList;
import java.util.List;

public class ScanComponentServiceProxySub
{
    /**
     * Default key of the receiving module; init overwrites it for every later call.
     */
    private static String mServiceKey = "com.talberel.scancode.servicebus.ScanComponentServiceProxy";

    public static void init(String serviceKey)
    {
        mServiceKey = serviceKey;
    }

    /**
     * 启动扫码界面入口
     * context 上下文
     */
    public static void startScanMainActivity(Context context) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "startScanMainActivity", params);
        // Only code 200 counts as success; a code such as 404 is logged and thrown as "errorCode =
        // 404, …" with the extra error code and explanation filled in.
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("ScanComponentServiceProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * 生成二维码
     * context 上下文
     * type 二维码中间图标类型
     * resultInfo 二维码信息
     * @return 二维码位图
     */
    public static Bitmap getQRCode(Context context, int type, String resultInfo) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));
        params.add(new ServiceBusParamIterm(type));
        // Parameter order is Context, type, resultInfo; both values are forwarded without any
        // check in this method.
        params.add(new ServiceBusParamIterm(resultInfo));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getQRCode", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("ScanComponentServiceProxySub", errorInfo);
            throw new Exception(errorInfo);
        }

        // Unchecked cast to Bitmap: a payload of another type raises ClassCastException, and a
        // null payload is returned as null.
        return (Bitmap) result.getData().getData();
    }

    /**
     * 添加二维码模块的Fragment
     *
     * @param fragment             Fragment
     * @param resultType           传回的数据类型
     * @param tabSelectColor       tab选中的的颜色
     * @param type                 tab展示类型
     */
    public static void AddQRModuleFragment(Fragment fragment
            , String resultType, ColorStateList tabSelectColor, int type) throws Exception
    {
        // The Fragment comes first here instead of a Context, followed by resultType,
        // tabSelectColor and type in that order.
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(fragment));
        params.add(new ServiceBusParamIterm(resultType));
        params.add(new ServiceBusParamIterm(tabSelectColor));
        params.add(new ServiceBusParamIterm(type));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "AddQRModuleFragment", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("ScanComponentServiceProxySub", errorInfo);
            throw new Exception(errorInfo);
        }
    }

    /**
     * 获取二维码模块下tab的列表
     * @return tab的列表
     */
    public static ArrayList<TabEntity> getQRTabList() throws Exception
    {
        // The remote method needs no arguments, so an empty list is sent.
        ArrayList<ServiceBusParamIterm> params = new ArrayList<>();

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getQRTabList", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("ScanComponentServiceProxySub", errorInfo);
            throw new Exception(errorInfo);
        }

        // The list's element type is not checked: it is returned as ArrayList<TabEntity> as is, so
        // a wrong element type only fails when an item is read as TabEntity.
        return (ArrayList<TabEntity>) result.getData().getData();
    }

    /**
     * 获取扫码Fragment
     * @param context 上下文
     * @return 扫码Fragment
     */
    public static Fragment getNormalScanFragment(Context context) throws Exception
    {
        List<ServiceBusParamIterm> params = new ArrayList<>();
        params.add(new ServiceBusParamIterm(context));

        ServiceBusResult result = DHLocalServiceBusUserAgent.callSerModuleMethod(mServiceKey, "getNormalScanFragment", params);
        if(result.getCode() != 200)
        {
            String errorInfo = String.format("errorCode = %d, expandCode = %d, detail = %s", result.getCode(),result.getError(), result.getExplain());
            Log.e("ScanComponentServiceProxySub", errorInfo);
            throw new Exception(errorInfo);
        }

        // Returned as a plain androidx Fragment rather than BaseFragment as in PlayModuleProxySub,
        // so any Fragment subclass passes the cast.
        return (Fragment) result.getData().getData();
    }
}
