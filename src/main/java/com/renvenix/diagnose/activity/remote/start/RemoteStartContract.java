/*
 * Declares the remote-start screen's view and presenter. Presenter methods take the device serial,
 * the VIN and the car fields of each request, and view methods receive what comes back.
 */
package com.renvenix.diagnose.activity.remote.start;

import com.evratix.baseproject.base.IBaseView;
import com.evratix.thinksnsplus.data.beans.IfBuyBean;
import com.evratix.thinksnsplus.data.beans.MessageResponse;

public interface RemoteStartContract {

    interface View extends IBaseView<Presenter> {
        /** Shows a remote diagnosis code as six digits; -1 empties them. */
        void showRemoteCode(int code);

        void showPurchaseResult(MessageResponse data);

        void showIsFirstUser1S(IfBuyBean data);

        void makeSaleOrder(String message);
    }

    interface Presenter {
        /**
         * Takes car_style and car_year but no car_model.
         */
        void startRemoteDiagnose(String device_sn, String vin, String car_brand, String car_style, String car_year);

        /**
         * The order differs from startRemoteDiagnose: vin comes before device_sn here, and
         * car_year before car_model.
         */
        void checkOrder(String vin, String device_sn, String car_brand, String car_year, String car_model);

        void ifBuyDevice(String device_sn, String car_brand, String vin);

        /**
         * days comes first, ahead of the same fields that checkOrder takes.
         */
        void makeSaleOrder(String days, String vin, String device_sn, String car_brand, String car_year, String car_model);
    }
}
