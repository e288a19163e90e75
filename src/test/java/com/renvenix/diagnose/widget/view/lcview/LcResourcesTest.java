/*
 * Checks that a resource pack, built with aapt before the tests, replaces the app's texts, color,
 * drawable and arrays when AppScreen.App starts with the pack's path in app.args. Each screen is a
 * ShareReportActivity, whose toolbar share text shows which resources are in use. After each test
 * LcResources is reset and its path cleared, so nothing carries over. Further tests cover fallback
 * to the app for names the pack lacks, a language switch, the CN locale, attribute lookup, reset,
 * and an app started without a pack.
 */
package com.renvenix.diagnose.widget.view.lcview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.evratix.thinksnsplus.base.AppApplication;
import com.renvenix.diagnose.activity.share.ShareReportActivity;
import com.us.thinkcar.AppScreen;
import com.us.thinkcar.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Locale;

/** Starts the app with pack= as the start command does: a vendor pack that aapt builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppScreen.App.class)
public class LcResourcesTest {

    @BeforeClass
    public static void buildPack() throws Exception {
        File src = Files.createTempDirectory("pack").toFile();
        write(src, "AndroidManifest.xml", "<manifest package=\"com.vendor\"/>");
        // The public entry gives the pack's drawable the same id as the app's R.drawable entry, so
        // looking up that id finds the pack's red color drawable.
        write(src, "res/values/pack.xml", "<resources><public type=\"drawable\" name=\"__picker_bg_material_item\" id=\"0x"
                + Integer.toHexString(R.drawable.__picker_bg_material_item) + "\"/>"
                + "<drawable name=\"__picker_bg_material_item\">#FFFF0000</drawable>"
                + "<string name=\"share\">Vendor share</string><string name=\"mine_tv_diagnosis_report\">Vendor report</string>"
                + "<color name=\"themeColor\">#FF00AA00</color>"
                + "<string-array name=\"share_report_texts\"><item>V0</item></string-array></resources>");
        write(src, "res/values-zh-rCN/pack.xml", "<resources><string name=\"share\">厂商分享</string></resources>");
        String pack = src + "/resources.ap_";
        // aapt links against the framework resources at a fixed system path and must exit with 0,
        // or the class fails before any test runs.
        assertEquals(0, new ProcessBuilder("aapt", "package", "-M", src + "/AndroidManifest.xml", "-S", src + "/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", pack).inheritIO().start().waitFor());
        // The pack's path is passed on as a pack= argument through the app.args property.
        System.setProperty("app.args", "pack=" + pack);
    }

    private static void write(File dir, String name, String text) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    @After
    public void endProcess() {
        LcResources.reset();
        // RESOURCE_PATH is cleared as well as calling reset, so the next test's app starts with no
        // path left over.
        LcResources.RESOURCE_PATH = null;
    }

    private static Activity screen() {
        return Robolectric.buildActivity(ShareReportActivity.class).setup().get();
    }

    private static String shareText(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tv_toolbar_right)).getText().toString();
    }

    @Test
    public void packInPlaceAtStartStandsInForTheAppsResources() {
        // With a pack in place, the app reports that it needs a restart.
        assertTrue(LcResources.isAppNeedRestart());
        Activity screen = screen();
        assertEquals("Vendor share", shareText(screen));
        Resources resources = screen.getResources();
        assertEquals(0xFF00AA00, resources.getColor(R.color.themeColor));
        assertEquals(0xFFFF0000, ((ColorDrawable) resources.getDrawable(R.drawable.__picker_bg_material_item)).getColor());
        // The two lookups of the array differ: getStringArray gives item 0 as the pack's report
        // string, while obtainTypedArray gives the pack's own item V0.
        assertEquals("Vendor report", resources.getStringArray(R.array.share_report_texts)[0]);
        assertEquals("V0", resources.obtainTypedArray(R.array.share_report_texts).getString(0));
    }

    @Test
    public void namesThePackLacksFallBackToTheApps() {
        Resources resources = screen().getResources();
        assertEquals("Shared successfully", resources.getString(R.string.share_success));
        // The pack's array has only one item, so item 1 comes from the app.
        assertEquals("View the vehicle diagnosis report", resources.getStringArray(R.array.share_report_texts)[1]);
    }

    @Test
    public void switchLanguageTakesThePacksTextsForAnotherLocale() {
        LcResources.switchLanguage(Locale.SIMPLIFIED_CHINESE);
        // The Chinese share text comes from the pack's values-zh-rCN entry.
        assertEquals("厂商分享", shareText(screen()));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void aPackStartedInTheCnBuildShowsItsCnTexts() {
        assertEquals("厂商分享", shareText(screen()));
    }

    @Test
    public void getLcResourceTextReadsATextAttributeThroughThePack() throws Exception {
        assertEquals("Vendor share", LcResources.getLcResourceText(screen(),
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "@string/share").build(), 0));
    }

    @Test
    public void afterResetTheAppsOwnComeBack() {
        LcResources.reset();
        // After reset, the share text is the app's own again.
        assertEquals("Share", shareText(screen()));
    }

    @Test
    @Config(application = AppApplication.class)
    public void withoutAPackEverythingIsTheAppsOwn() {
        // Started as AppApplication instead of AppScreen.App, the app has no pack, needs no
        // restart and shows its own share text.
        assertFalse(LcResources.isAppNeedRestart());
        assertEquals("Share", shareText(screen()));
    }
}
