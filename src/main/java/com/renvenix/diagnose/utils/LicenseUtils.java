/*
 * Runs the license handshake between a connected diagnostic device and a license server, and
 * reports the outcome to a caller's Handler as message 8 on success or 9 on failure, with
 * event-bus events along the way. startCheck stores the package id, path and handler, then
 * smartBoxMode runs the steps on a worker thread: put the device in the right mode, then
 * getLicenseFromConn. A cached license is tried first; otherwise regetLicenseFormConn asks the
 * device for a license, getLicenseFromServer exchanges it for new data, and checkWithConn writes
 * that back to the device. The steps share state through instance fields, and the device's reply
 * ends up in preferences.
 */
package com.renvenix.diagnose.utils;

import android.content.Context;
import android.os.Handler;

import com.renvenix.diagnose.Common.CommonUtils;
import com.renvenix.diagnose.module.upgrade.action.LicenseAction;
import com.renvenix.diagnose.module.upgrade.model.LicenseNewBean;
import com.renvenix.framework.common.PreferencesManager;
import com.renvenix.framework.utils.NLog;
import com.renvenix.physics.DeviceFactoryManager;
import com.renvenix.physics.impl.IPhysics;
import com.renvenix.physics.utils.ByteHexHelper;
import com.renvenix.physics.utils.MLog;
import com.evratix.baseproject.eventbus.CommonEvent;
import com.evratix.common.utils.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.simple.eventbus.EventBus;

public class LicenseUtils {
    /**
     * Built with the first Context passed to getInstance; any Context passed on later calls is
     * ignored.
     */
    private static LicenseUtils mInstance;
    private String softPackageId;//软件包ID
    private int userNum = 0;//使用次数
    private String currentVIN;//当前VIN码
    private String connLicense;//车联网获取的license
    private Handler mHandler;// 反馈Handler
    private String data;// 新的加密信息
    /**
     * Reply of the most recent device command; regetLicenseFormConn, checkWithConn and
     * checkOldLicenseWithConn each overwrite it.
     */
    private String[] orders;
    private Context mContext;
    private String serialno;

    private final String softId_eobd = "EOBD2";
    private PreferencesManager preferencesManager;
    private String vehiclePath;

    /**
     * Always returns the same instance, so the fields below carry over from one startCheck to the
     * next.
     */
    public static synchronized LicenseUtils getInstance(Context context) {
        if (mInstance == null) {
            synchronized (LicenseUtils.class) {
                if (mInstance == null) {
                    mInstance = new LicenseUtils(context);
                }
            }
        }
        return mInstance;
    }
    private LicenseUtils(Context context)
    {
        this.mContext = context;
        licenseAction = new LicenseAction(context);
        preferencesManager = PreferencesManager.getInstance(context);
    }

    LicenseAction licenseAction;

    //外部调用
    public void startCheck(String softpackId,String path,Handler handler)
    {
        this.softPackageId = softpackId;
        // LICENSE.DAT is appended to this path by plain string concatenation, so path must end
        // with a separator for the file to sit inside that folder.
        this.vehiclePath = MLog.mContext.getExternalFilesDir("")+path;
        // The handler is stored before the worker task starts because the task sends its result
        // through mHandler.
        this.mHandler = handler;
        smartBoxMode(softpackId);
    }

    /**
     * Resets the device, waits one second for it to come back, then queries the mode with argument
     * "00". It returns the mode code res[0] only when the reply has at least two parts and res[1]
     * is "00"; a failed reset or any other reply gives null.
     */
    public String getCurrentStatus(IPhysics physical) {
        if (TcarCommandUtils.resetTcarDPU2505(physical)) {

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            //读取并判断模式  返回：  00: albert 模式;  01: 普通接头模式
            String[] res = TcarCommandUtils.SwitchMode2109(physical,"00");
            if(res != null && res.length>1 && res[1].equals("00")){
                return res[0];
            }
        }
        return null;
    }

    //第一步：请求模式
    public void smartBoxMode(final String softpackId){
        // Runs on a pool thread because the device commands and the sleeps block.
        ThreadPoolManager.getInstance(getClass().getName()).startTaskThread(new Runnable() {
            @Override
            public void run() {
                NLog.i("ykw", "开始判断并切换接头模式");
                IPhysics physical =DeviceFactoryManager.getInstance().getCurrentDevice();
                String curStatus = getCurrentStatus(physical);
                // A null or empty status skips every branch and ends in event 66 plus message 9
                // below.
                if (!StringUtils.isEmpty(curStatus)){
                    NLog.i("ykw","当前接头状态  curStatus == "+ curStatus);
                    // curStatus  "01"  普通模式
                    if(curStatus.equals("01")){
                        //EOBD
                        if(softpackId.equals(softId_eobd)){
                            // EOBD2 goes straight to the license step without reading device info,
                            // because its cache key depends only on the serial number.
                            if(getLicenseFromConn()){
                                mHandler.sendEmptyMessage(8);
                            }else{
                                mHandler.sendEmptyMessage(9);
                            }
                            return;
                        }

                        //厂商
                        boolean getserialnoandvinSuc =  TcarCommandUtils.readDPUInfo270160(physical,mContext);
                        if(getserialnoandvinSuc){
                            //请求加密信息,如果失败，则判断安全模式失败
                            if(getLicenseFromConn()){
                                mHandler.sendEmptyMessage(8);
                            }else{
                                mHandler.sendEmptyMessage(9);
                            }
                            return;
                        }
                    }else{
                        //切换模式--安全模式
                        String[] setResult = TcarCommandUtils.SwitchMode2109(physical,"01");
                        if(setResult != null && setResult.length >1){
                            NLog.i("ykw","setResult != Null   setResult[1] == "+setResult[1]);
                            if(setResult[1].equals("00")){
                                try {
                                    // Gives the device two seconds to settle after the mode switch
                                    // before the next command.
                                    Thread.sleep(2000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                //EOBD
                                if(softpackId.equals(softId_eobd)){
                                    if(getLicenseFromConn()){
                                        mHandler.sendEmptyMessage(8);
                                    }else{
                                        mHandler.sendEmptyMessage(9);
                                    }
                                    return;
                                }
                                //厂商
                                boolean getserialnoandvinSuc =  TcarCommandUtils.readDPUInfo270160(physical,mContext);
                                if(getserialnoandvinSuc){
                                    //请求加密信息,如果失败，则判断安全模式失败
                                    if(getLicenseFromConn()){
                                        mHandler.sendEmptyMessage(8);
                                    }else{
                                        mHandler.sendEmptyMessage(9);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                // Shared failure exit for every path that did not return above.
                postEvent(66,"get current state failed");
                mHandler.sendEmptyMessage(9);
            }
        });
    }

    private boolean getLicenseFromConn() {
        // Serial number and VIN are re-read from preferences on each attempt, and savaDataForFile
        // builds its keys from these fields.
        currentVIN = PreferencesManager.getInstance(mContext).get("current_mvin");
        serialno = PreferencesManager.getInstance(mContext).get("serialNo");

        int useNo = 0;
        String license = "";
        String licenseData;
        if(softPackageId.equals(softId_eobd)){
            // Cache value has the form license_count, for example "A1B2_3" gives license "A1B2"
            // and count 3. The count must be a decimal integer or parseInt throws.
            licenseData = preferencesManager.get(serialno+"EOBD2LICENSE");
        }else{
            licenseData =preferencesManager.get(serialno+currentVIN+"LICENSE");
        }

        //从缓存中获取license userNum 请求车联网加密接口，判断加密车联网接口是否成功，不成功则重新获取信息
        if(!StringUtils.isEmpty(licenseData)){
            String[] infos = licenseData.split("_");
            if(infos.length > 1){
                license = infos[0];
                useNo = Integer.parseInt(infos[1]);
            }
        }

        NLog.e("ykw", "加密接口请求  useNo == "+useNo+",license:"+license);
        //调用车联网接口--使用缓存中license
        if(useNo >0 && !StringUtils.isEmpty(license)){
            boolean connSuc = checkOldLicenseWithConn(license);
            if(connSuc){
                postEvent(71);
                return true;//请求加密信息成功
            }else{
                //License 校验失败-- 重新获取
                NLog.e("ykw", "lincese 接头校验license失败  调用regetLicenseFormConn方法");
                // A cached license the device rejects is not retried; the full fetch from device
                // and server runs instead.
                return regetLicenseFormConn();
            }

        }else {
            //车联网获取加密信息
            return regetLicenseFormConn();
        }

    }

    private boolean regetLicenseFormConn() {
        NLog.e("ykw", "regetLicenseFormConn 清空缓存数据,重新请求");
        // Clears the cached entry first, so a failure later in this method leaves no stale license
        // behind.
        savaDataForFile("",0);
        IPhysics physical =DeviceFactoryManager.getInstance().getCurrentDevice();
        orders = TcarCommandUtils.RequestEncry27016001(physical);

        if(orders != null){
            // Only element 1 of the device reply is used as the license; the other elements are
            // logged only.
            for (int i = 0; i <orders.length ; i++) {
                NLog.e("ykw", "RequestEncry27016001 orders["+i+"] == "+orders[i]);
                if(i==1){
                    connLicense = orders[i];
                }
            }
            // The raw device license is kept under softPackageId plus ORIGNALLICENSE, apart from
            // the reused cache entry.
            saveOrignalLicense(connLicense);

            if(!StringUtils.isEmpty(connLicense)){
                return getLicenseFromServer();
            }else{
                postEvent(67,"get license from connect is null");
            }
        }else{
            NLog.e("ykw", "RequestEncry27016001 infos is null");
            postEvent(67,"get license from connect failed");
        }
        return false;
    }

    private boolean getLicenseFromServer() {
        // Stays false on the no-network path and on any bad response; only checkWithConn's result
        // can turn it into true.
        Boolean suc = false;
        if (!CommonUtils.isNetworkConnected(mContext)) {
            NLog.i("ykw", "网络不可用");
            postEvent(73,"get license from server network not available");
        }else{
           NLog.i("ykw", "getLicenseFromServer()  <<<<<<< serialNo="+serialno+" ,vin="+currentVIN+",softPackageId:"+softPackageId+",vehiclePath:"+vehiclePath);
            // The package's LICENSE.DAT is sent as a hex string, and each payload goes with its
            // hex-string length in decimal.
            String diagnoseLicense = getFileByteHexString(vehiclePath+"LICENSE.DAT");
            String serverids="501078327";

            LicenseNewBean licenseNewBean = licenseAction.getNewLicense(
                    serialno,
                    currentVIN, softPackageId, connLicense,String.valueOf(connLicense.length()), diagnoseLicense,String.valueOf(diagnoseLicense.length()),serverids);

            // Only code 0 counts as success, and its data is kept in the data field for
            // checkWithConn to write to the device.
            if(licenseNewBean != null && licenseNewBean.getCode() == 0)
            {
                NLog.e("ykw", "LicenseNewBean == "+licenseNewBean.toString());
                data = licenseNewBean.getData();
                NLog.e("ykw", "data="+data);
                return checkWithConn();

            }else{
                NLog.e("ykw", "LicenseNewBean is null");
                if(licenseNewBean == null){
                    postEvent(68,"get license from server response bean is null");
                }else{
                    // A non-zero code is passed as the event's data so listeners can see the
                    // server's code.
                    postEvent(68,licenseNewBean.getCode()+"");
                }
            }
        }
        return suc;
    }




    /**
     * 校验操作
     * @return
     */
    private boolean checkWithConn(){
        NLog.i("ykw", "跟接头校验license  <<<<<<<<<<<<<< 开始校验");
        IPhysics physical =DeviceFactoryManager.getInstance().getCurrentDevice();
        //写密码+校验
        orders = TcarCommandUtils.CheckEncry27016002(physical,intToHexString(data.length()/2),data);
        // At least three parts are needed: element 0 is the usage count and element 2 the new
        // license.
        if(orders != null && orders.length>2){
            //读取新的license
            for (int i = 0; i <orders.length ; i++) {
                NLog.i("ykw", "checkWithConn() <<<<<<<<<<<  orders["+i+"] == "+orders[i]);
                if(i==0){
                    // Here element 0 is parsed as a decimal integer, for example "05" gives 5.
                    // This runs before the "00" check below.
                    userNum =Integer.valueOf(orders[i]);
                }
                if(i==2){
                    connLicense = orders[i];
                }
            }
            //判断数据是否正确
            NLog.e("ykw", "checkWithConn() <<<<<<<<<<<   orders[0] == "+orders[0]);
            // A count of "00" means the device refused the data; any other value saves the new
            // license with its count.
            if(!orders[0].equals("00")){
                postEvent(71);
                savaDataForFile(connLicense,userNum);
                return true;
            }else{
                postEvent(69,orders[0]);
            }
        }else if (orders != null){
            // Reports the array's toString value for replies that have fewer than three parts.
            postEvent(69,orders.toString());
        }
        else{
            postEvent(69,"check license with device response orders is null");
        }
        // Every failure path clears the cache entry, so the next run fetches from the device
        // again.
        savaDataForFile("",0);
        return false;
    }


    /**校验缓存中复用的license，校验通过则保存接头返回的新license*/
    private boolean checkOldLicenseWithConn(String licenseData){
        NLog.i("ykw", "复用的lisense 开始校验");
        IPhysics physical =DeviceFactoryManager.getInstance().getCurrentDevice();
        orders = TcarCommandUtils.CheckEncry27016002(physical,intToHexString(licenseData.length()/2),licenseData);
        if(orders != null && orders.length>2){
            NLog.i("ykw", "checkOldLicenseWithConn  >>>>>>>>>>>   orders.length == "+orders.length);
            //读取新的license
            for (int i = 0; i <orders.length ; i++) {
                NLog.i("ykw", "checkOldLicenseWithConn() <<<<<<<<<<<  orders["+i+"] == "+orders[i]);

                if(i==0){
                    // Unlike checkWithConn, this converts element 0 from a hex byte, for example
                    // "0A" gives 10.
                    userNum = ByteHexHelper.byteToInt(ByteHexHelper.hexStringToByte(orders[i]));
                    NLog.i("ykw", "orders[0] = userNum = "+userNum);

                }
                if(i==2){
                    connLicense = orders[i];
                }
            }
            //判断数据是否正确
            NLog.e("ykw", "checkOldLicenseWithConn() <<<<<<<<<<<   orders[0] == "+orders[0]);
            if(!orders[0].equals("00")){
                // The cache is refreshed only with a non-zero count and a non-empty license, yet
                // any accepted reply still returns true and keeps the old entry.
                if(userNum != 0 && !StringUtils.isEmpty(connLicense))
                {
                    NLog.i("ykw", "infos save connLicense userNum="+userNum);

                    savaDataForFile(connLicense,userNum);
                    if(softPackageId.equals(softId_eobd)){
                        postEvent(84);
                    }
                }
                return true;
            }
        }
        // Returns false without touching the cache; regetLicenseFormConn clears it next.
        return false;
    }



    /**
     * Pads the hex form to at least four digits, for example 300 gives "12c" and then "012c";
     * values above four hex digits stay unpadded.
     */
    public String intToHexString(int mInt){
        String mHex = Integer.toHexString(mInt);
        int len = mHex.length();
        if(len<4)
        {
            //自动补零
            for (int i=0 ; i <(4-len) ; i++)
            {
                mHex = "0" + mHex;
            }
        }
        return mHex;
    }

    private void postEvent(int eventType)
    {
        postEvent(eventType, "");
    }
    /**
     * Always marks the event successful; failures are told apart only by the event type and the
     * data text.
     */
    private void postEvent(int eventType,String data)
    {
        CommonEvent<String> event = new CommonEvent<>();
        event.setEventType(eventType);
        event.setSuccessful(true);
        event.setData(data);
        EventBus.getDefault().post(event);
    }

    /**
     * 保存车联网原始生成License
     * @param connLicense
     */
    private void saveOrignalLicense(String connLicense) {
        if(!StringUtils.isEmpty(connLicense)){
            preferencesManager.put(softPackageId+"ORIGNALLICENSE", connLicense);
        }
    }


    /**
     *  保存加密信息
     * @param connLicense
     * @param userNum
     */
    private void savaDataForFile(String connLicense,int userNum){
        // A zero count or an empty license writes an empty string, which getLicenseFromConn treats
        // as no cache.
        if((userNum != 0 && !StringUtils.isEmpty(connLicense))){
            if(softPackageId.equals(softId_eobd)){
                // EOBD2 keys by serial number only, and other packages by serial number plus VIN,
                // matching the reads in getLicenseFromConn.
                preferencesManager.put(serialno+"EOBD2LICENSE",connLicense+"_"+userNum);
            }else{
                preferencesManager.put(serialno+currentVIN+"LICENSE",connLicense+"_"+userNum);
            }

        }else{
            if(softPackageId.equals(softId_eobd)){
                preferencesManager.put(serialno+"EOBD2LICENSE","");
            }else{
                preferencesManager.put(serialno+currentVIN+"LICENSE","");
            }
        }
    }





    /**
     * 根据文件获取数据的Hex字符串
     *
     * @param path
     * @return
     */
    public static String getFileByteHexString(String path){
        byte[] b = null;
        try {

            File file = new File(path);
            FileInputStream fis = new FileInputStream(file);

            ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
            byte[] b1 = new byte[1000];
            int len;
            while ((len = fis.read(b1)) != -1) {
                bos.write(b1, 0, len);
            }

            fis.close();
            bos.close();
            b = bos.toByteArray();
        }catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return ByteHexHelper.bytesToHexString(b);
    }
}
