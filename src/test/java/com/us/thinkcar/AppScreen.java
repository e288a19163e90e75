/*
 * Runs one activity of the app under Robolectric, driven by the space-separated app.args property
 * that RunApp sets; the first argument names the activity class. Arguments are read in two passes:
 * before the activity exists, server-down, call=, grant= and key=value extras are applied in
 * order; after setup, click=, input= and result= are applied in order. App reads the same property
 * before the app's own start, to set the language and place a resource pack. Every action is
 * followed by idle(), and print writes the view tree and a PNG before and after the actions.
 */
package com.us.thinkcar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.config.ApiConfig;
import com.google.gson.Gson;
import com.us.thinkcar.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.net.URL;
import java.util.Scanner;
import java.time.Duration;

/**
 * Not a test (Surefire skips the name): starts the server replacement (AppServer; "server-down" stops it
 * again) and one activity of the app as RunApp's arguments say, prints its views before and after the
 * clicks (typing and picker results between them), the activities that the clicks started, and saves
 * screenshots under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = AppScreen.App.class)
public class AppScreen {

    /**
     * The app; pack=<resources.ap_> puts that vendor pack on the device's storage before it starts, and
     * zh-rCN is the device's language before it starts.
     */
    public static class App extends AppApplication {
        /**
         * Both settings are made before super.onCreate, so they are already in place when the
         * app's own start runs.
         */
        @Override
        public void onCreate() {
            String args = System.getProperty("app.args", "");
            // Padding with spaces matches only a whole argument: "Main zh-rCN" becomes " Main
            // zh-rCN ", which contains " zh-rCN ", but "x=zh-rCNy" does not match.
            if ((" " + args + " ").contains(" zh-rCN ")) {
                RuntimeEnvironment.setQualifiers("zh-rCN");
            }
            if (args.contains("pack=")) {
                // External storage is marked mounted before the app's external files directory is
                // asked for.
                ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
                File pack = new File(getExternalFilesDir(""), "renvenix/resource/" + getPackageName() + "/resources.ap_");
                pack.getParentFile().mkdirs();
                try {
                    // The regex keeps what follows pack= up to the next whitespace: "Main
                    // pack=/tmp/r.ap_ zh-rCN" gives "/tmp/r.ap_". A failed copy becomes an
                    // AssertionError.
                    Files.copy(new File(args.replaceAll(".*pack=(\\S+).*", "$1")).toPath(), pack.toPath());
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            super.onCreate();
        }
    }

    @Test
    public void show() throws Exception {
        // An empty property gives [""], so args[0] is always present, but Class.forName then has
        // no class to load.
        String[] args = System.getProperty("app.args", "").trim().split("\\s+");
        // The server starts first, so APP_DOMAIN already points at it for any call= argument and
        // for the activity.
        AppServer server = AppServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(args[0]));
        for (int i = 1; i < args.length; i++) {
            if (args[i].equals("server-down")) {
                server.stop();
            } else if (args[i].startsWith("call=")) { // e.g. call=make-sale-order?days=365&vin=V1
                // A plain GET of APP_DOMAIN plus the text after "call="; only the reply's first
                // line is printed.
                System.out.println("=== server " + new Scanner(new URL(ApiConfig.APP_DOMAIN + args[i].substring(5)).openStream()).nextLine());
            } else if (args[i].startsWith("grant=")) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(args[i].substring(6));
            } else if (!args[i].matches("(click|input|result|pack)=.*") && args[i].contains("=")) {
                String[] pair = args[i].split("=", 2);
                // Only a brace after a class name counts: car=com.x.Car{"vin":"V1"} is parsed by
                // Gson into com.x.Car and cast to Parcelable. "{...}" at index 0 stays a string
                // extra.
                int json = pair[1].indexOf('{'); // a Parcelable as <class>{json}
                if (json > 0) {
                    intent.putExtra(pair[0], (Parcelable) new Gson().fromJson(pair[1].substring(json), Class.forName(pair[1].substring(0, json))));
                } else {
                    intent.putExtra(pair[0], pair[1]);
                }
            }
        }
        // setup() takes the activity through its start-up to visible before anything is printed.
        Activity activity = Robolectric.buildActivity(Class.forName(args[0]).asSubclass(Activity.class), intent).setup().get();
        idle();
        System.out.println("=== " + args[0] + " " + intent.getExtras());
        // The intents started during start-up are drained here, so each later printStarted shows
        // only what one click started.
        printStarted(activity);
        print(activity, "before");
        for (int i = 1; i < args.length; i++) {
            if (args[i].startsWith("click=")) {
                String target = args[i].substring("click=".length());
                // A showing dialog is searched before the activity.
                View view = find(ShadowDialog.getLatestDialog(), activity, target);
                if (view == null) {
                    throw new AssertionError("no view " + target);
                }
                view.performClick();
                idle();
                System.out.println("=== after click on " + target + (activity.isFinishing() ? ": finishing" : "")
                        + ", keyboard " + (shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible() ? "up" : "down"));
                printStarted(activity);
            } else if (args[i].startsWith("input=")) {
                // input=<view id>:<text>: sets the text; an editable field brings the keyboard up
                String[] pair = args[i].substring("input=".length()).split(":", 2);
                // Only the activity is searched here, not a dialog. The view found must be a
                // TextView.
                TextView field = (TextView) find(null, activity, pair[0]);
                field.setText(pair[1]);
                // The keyboard is raised only for an editable field, so the keyboard state printed
                // after the next click reflects it.
                if (field.onCheckIsTextEditor()) {
                    activity.getSystemService(InputMethodManager.class).showSoftInput(field, 0);
                }
                System.out.println("=== text of " + pair[0] + ": " + pair[1]);
            } else if (args[i].startsWith("result=")) {
                // result=<uri>: the activity started for a result (a picker) answers with this uri
                shadowOf(activity).receiveResult(shadowOf(activity).peekNextStartedActivityForResult().intent,
                        Activity.RESULT_OK, new Intent().setData(Uri.parse(args[i].substring("result=".length()))));
                idle();
                System.out.println("=== result " + args[i].substring("result=".length()));
            }
        }
        print(activity, "after");
        System.out.println("=== server kept codes " + server.codes + ", orders " + server.orders.keySet());
    }

    private static void printStarted(Activity activity) {
        // Each call removes one intent from the shadow's queue; the loop ends when the queue is
        // empty.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            System.out.println("=== started " + describe(started));
        }
    }

    private static void idle() throws InterruptedException {
        // callbacks that come off the UI thread (share results, server replies) post back to the main looper
        // and animations (the drawer) get one simulated second
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String describe(Intent intent) {
        // An explicit intent shows its component class, any other its action.
        String text = (intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction())
                + " " + intent.getType() + " " + intent.getExtras();
        // A wrapping intent, such as a chooser, carries its target under EXTRA_INTENT; the
        // recursion prints each level as a nested "with" line.
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return inner == null ? text : text + "\n      with " + describe(inner);
    }

    /** The latest showing dialog first, then the activity: by id name, else by text. */
    private static View find(Dialog dialog, Activity activity, String target) {
        View found = null;
        if (dialog != null && dialog.isShowing()) {
            // Searching the dialog first lets its button win over a view of the same name or text
            // beneath it.
            found = find(dialog.getWindow().getDecorView(), target);
        }
        return found != null ? found : find(activity.getWindow().getDecorView(), target);
    }

    private static View find(View view, String target) {
        // && binds tighter than ||, so a view matches by its id's entry name or by exact text. The
        // search is depth-first in child order, and the first match is returned.
        if (view.getId() != View.NO_ID && target.equals(entryName(view))
                || view instanceof TextView && target.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String entryName(View view) {
        try {
            // Ids with no resource name make getResourceEntryName throw, so they fall back to hex:
            // id 42 gives "0x2a".
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(view.getId());
        }
    }

    private static void print(Activity activity, String when) throws Exception {
        StringBuilder sb = new StringBuilder();
        dump(activity.getWindow().getDecorView(), 0, sb);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            sb.append("--- dialog\n");
            dump(dialog.getWindow().getDecorView(), 0, sb);
        }
        System.out.print(sb);
        View root = activity.getWindow().getDecorView();
        // The bitmap has the decor view's current size; the file name is made of the activity's
        // simple name and when, so each run overwrites the last.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + "-" + when + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== screenshot: " + file);
    }

    private static void dump(View view, int depth, StringBuilder sb) {
        // Two spaces of indent per level of depth.
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            sb.append(" #").append(entryName(view));
        }
        if (view.getVisibility() != View.VISIBLE) {
            // Only GONE or INVISIBLE can reach here, since VISIBLE is excluded above.
            sb.append(view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        }
        if (view instanceof TextView) {
            sb.append(" text=\"").append(((TextView) view).getText()).append('"');
        }
        sb.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, sb);
            }
        }
    }
}
