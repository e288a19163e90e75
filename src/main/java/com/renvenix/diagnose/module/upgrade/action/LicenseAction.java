/*
 * Sends a form-encoded POST to "new-license" and returns the parsed LicenseNewBean. The form
 * carries the device serial, the VIN, the software package id, the connection and diagnose
 * licences with their lengths, and the server ids. The call is synchronous through execute(), so
 * it blocks the calling thread until the answer or a failure.
 */
package com.renvenix.diagnose.module.upgrade.action;

import android.content.Context;

import com.evratix.thinksnsplus.config.ApiConfig;
import com.renvenix.diagnose.module.upgrade.model.LicenseNewBean;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The licence request to the app's server (ApiConfig.APP_DOMAIN), made on the caller's thread.
 */
public class LicenseAction {

    interface LicenseClient {
        @FormUrlEncoded
        @POST("new-license")
        Call<LicenseNewBean> getNewLicense(@Field("device_sn") String serialNo, @Field("vin") String vin,
                @Field("soft_package_id") String softPackageId, @Field("conn_license") String connLicense,
                @Field("conn_license_len") String connLicenseLength, @Field("diagnose_license") String diagnoseLicense,
                @Field("diagnose_license_len") String diagnoseLicenseLength, @Field("server_ids") String serverIds);
    }

    public LicenseAction(Context context) {
    }

    /** Waits for the server's answer; null when none comes. */
    public LicenseNewBean getNewLicense(String serialNo, String vin, String softPackageId, String connLicense,
            String connLicenseLength, String diagnoseLicense, String diagnoseLicenseLength, String serverIds) {
        // An IOException returns null. A non-2xx response also gives null, because Retrofit's
        // body() is null for it. Other exceptions reach the caller.
        try {
            return ApiConfig.create(LicenseClient.class).getNewLicense(serialNo, vin, softPackageId, connLicense,
                    connLicenseLength, diagnoseLicense, diagnoseLicenseLength, serverIds).execute().body();
        } catch (IOException e) {
            return null;
        }
    }
}
