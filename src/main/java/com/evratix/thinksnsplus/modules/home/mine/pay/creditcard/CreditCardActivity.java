/*
 * Card payment screen. Tapping the pay button sends four things to the order repository: the order
 * number, the pay type and the three typed card fields. The screen then reacts to the one reply. A
 * success sets RESULT_OK and closes, a server refusal shows the server's message, and any other
 * error shows a fixed failure text.
 */
package com.evratix.thinksnsplus.modules.home.mine.pay.creditcard;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.OrderRepository;
import com.us.thinkcar.R;

/**
 * Pays the order of the "order_no" extra by card ("payType" as given) through the server's card payment: the result
 * is OK, and the screen closes, only once the order is paid; otherwise it shows why and stays.
 */
public class CreditCardActivity extends AppCompatActivity {
    private final OrderRepository mOrderRepository = new OrderRepository();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card);
        findViewById(R.id.tv_card_pay).setOnClickListener(v -> pay());
    }

    private void pay() {
        // The card fields are read as raw text when the button is tapped. When there is no
        // "payType" extra, the type defaults to 1.
        mOrderRepository.payByCard(getIntent().getStringExtra("order_no"), getIntent().getIntExtra("payType", 1),
                text(R.id.et_card_number), text(R.id.et_card_expiry), text(R.id.et_card_code))
                .subscribe(new BaseSubscribeForV2<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        // The result is set before finish, so the caller sees it in its result
                        // callback. Closing without it would leave the default canceled result.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        showMessage(message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // A throwable has no message meant for the user, so a fixed string is
                        // shown instead.
                        showMessage(getString(R.string.pay_status_fail));
                    }
                });
    }

    private String text(int id) {
        return ((TextView) findViewById(id)).getText().toString();
    }

    private void showMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}
