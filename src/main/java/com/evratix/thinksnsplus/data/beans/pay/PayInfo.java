package com.evratix.thinksnsplus.data.beans.pay;

/**
 * The server's pay token: the number of the order still to pay, none when nothing is left to pay.
 */
public class PayInfo {
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }
}
