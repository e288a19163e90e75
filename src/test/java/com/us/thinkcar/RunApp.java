package com.us.thinkcar;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs AppScreen under Robolectric, the app's host here.
 * Arguments: activity class, then key=value extras, zh-rCN for the CN build, click=<id or text>,
 * input=<id>:<text>, result=<uri> ...
 */
public final class RunApp {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("app.args", String.join(" ", args));
        }
        Result result = new JUnitCore().run(AppScreen.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
