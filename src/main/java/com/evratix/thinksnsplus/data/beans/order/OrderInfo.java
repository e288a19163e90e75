/*
 * Read-only order model filled by Gson from an order-info reply. toString renders it as JSON, and
 * parcelling writes that one JSON string and parses it back, so an order passes between screens
 * with every field Gson writes. Gson leaves null strings out, and they come back as null.
 */
package com.evratix.thinksnsplus.data.beans.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * An order as the server's order-info call answers it: its product, vehicle, dates, amounts, points and payment.
 * Times are in seconds since 1970; status 0 is unpaid, 1 paid.
 */
public class OrderInfo implements Parcelable {
    /**
     * The key sent to order-info and to the payment calls.
     */
    private String order_no;
    private int status;
    private String product_name;
    private String product_time;
    private String device_sn;
    private String vin;
    private String car_make;
    private String car_model;
    private String car_year;
    private String expiration_start;
    private String expiration_end;
    private String create_time;
    private String update_time;
    /**
     * Amounts arrive as JSON numbers; any amount missing from the reply reads 0.
     */
    private double product_price;
    private double original_price;
    private double tax;
    private double freight;
    private int pay_jifen;
    private int pay_type;

    public String getOrder_no() {
        return order_no;
    }

    public int getStatus() {
        return status;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getProduct_time() {
        return product_time;
    }

    public String getDevice_sn() {
        return device_sn;
    }

    public String getVin() {
        return vin;
    }

    public String getCar_make() {
        return car_make;
    }

    public String getCar_model() {
        return car_model;
    }

    public String getCar_year() {
        return car_year;
    }

    public String getExpiration_start() {
        return expiration_start;
    }

    public String getExpiration_end() {
        return expiration_end;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public double getProduct_price() {
        return product_price;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public double getTax() {
        return tax;
    }

    public double getFreight() {
        return freight;
    }

    public int getPay_jifen() {
        return pay_jifen;
    }

    public int getPay_type() {
        return pay_type;
    }

    @Override
    public String toString() {
        // Uses a fresh Gson on each call. For example, an order with number A1, status 1 and no
        // vin gives JSON starting {"order_no":"A1","status":1, with the vin key absent.
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    /** Parcelled as its JSON, the form the server sends it in. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole order goes as one string; flags are not used.
        dest.writeString(toString());
    }

    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel source) {
            // Reads the string that writeToParcel wrote and rebuilds a new OrderInfo with the same
            // values.
            return new Gson().fromJson(source.readString(), OrderInfo.class);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            // Empty slots for the Parcelable framework to fill.
            return new OrderInfo[size];
        }
    };
}
