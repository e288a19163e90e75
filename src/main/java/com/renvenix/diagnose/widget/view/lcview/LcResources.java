/*
 * Serves strings, arrays, drawables and colors from an external resource package on external
 * storage when one is loaded, and from the app's own resources otherwise. initResources points a
 * fresh AssetManager at the "resources.ap_" file by calling addAssetPath through reflection, then
 * wraps it in the static lcResource. Each lookup override maps the local id to its entry name and
 * looks up that name and type in the external package. Any failure there falls back to the
 * superclass lookup for the same id. The static state (lcResource, instance, RESOURCE_PATH) is
 * shared by all callers, and reset clears the first two.
 */
package com.renvenix.diagnose.widget.view.lcview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import com.renvenix.diagnose.Activity.ApplicationConfig;
import com.us.thinkcar.R;
import com.evratix.common.base.BaseApplication;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @ClassName: LcResources
 * @Description:厂商资源管理器
 */
public class LcResources extends Resources {
    public final static String TAG = LcResources.class.getCanonicalName();

    /**
     * 用于确定外部资源包名的参考资源id
     */
    public static final int ID_FROM_SDCARD = R.drawable.__picker_bg_material_item;

    /**
     * Only setInstance assigns this and only reset clears it; nothing here creates an instance.
     */
    private static LcResources instance;

    /**
     * A null value means no external package is loaded; every override checks this before it
     * touches the field.
     */
    private static Resources lcResource;

    /**
     * The directory must end with "/" because the file name is appended directly. It is filled
     * lazily only while empty, so a value set earlier is kept.
     */
    public static String RESOURCE_PATH;

    public static boolean isRestart;

    public static boolean isReset;

    /**
     * The constant names are used as the defType argument of getIdentifier, so they must match
     * Android's resource type names.
     */
    public enum ResourceType {
        string, array, drawable, color
    }

    public LcResources(AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }

    /**
     * Description: 获取字符串资源
     *
     * @param id
     * @return
     * @see android.content.res.Resources#getText(int)
     */
    @Override
    public CharSequence getText(int id) {
        CharSequence text;
        if (lcResource == null) {
            text = super.getText(id);
        } else {
            // A missing entry makes getIdentifier return 0, and the lookup on 0 throws. The catch
            // then returns the app's own text for the original id.
            try {
                text = lcResource.getText(getLcResourceId(id, ResourceType.string.name()));
            } catch (Exception e) {
                text = super.getText(id);
            }
        }
        return text;
    }

    /**
     * Description:
     *
     * @param id       资源id
     * @param defValue 默认值
     * @return
     * @see android.content.res.Resources#getText(int, java.lang.CharSequence)
     */
    @Override
    public CharSequence getText(int id, CharSequence defValue) {
        CharSequence text;
        if (lcResource == null) {
            text = super.getText(id, defValue);
        } else {
            try {
                text = lcResource.getText(getLcResourceId(id, ResourceType.string.name()), defValue);
            } catch (Exception e) {
                text = super.getText(id, defValue);
            }
        }
        return text;
    }

    /**
     * Description: 获取字符串资源，支持格式化
     *
     * @param id
     * @param formatArgs
     * @return
     * @see android.content.res.Resources#getString(int, java.lang.Object[])
     */
    @Override
    public String getString(int id, Object... formatArgs) {
        String string;
        if (lcResource == null) {
            string = super.getString(id, formatArgs);
        } else {
            try {
                string = lcResource.getString(getLcResourceId(id, ResourceType.string.name()), formatArgs);
            } catch (Exception e) {
                string = super.getString(id, formatArgs);
            }
        }
        return string;
    }

    /**
     * Description: 获取数组资源
     *
     * @param id
     * @return
     * @throws NotFoundException
     * @see android.content.res.Resources#obtainTypedArray(int)
     */
    @Override
    public TypedArray obtainTypedArray(int id) throws NotFoundException {
        TypedArray array;
        if (lcResource == null) {
            array = super.obtainTypedArray(id);
        } else {
            try {
                // The array is resolved by name as a whole, unlike getStringArray, which resolves
                // each item separately.
                array = lcResource.obtainTypedArray(getLcResourceId(id, ResourceType.array.name()));
            } catch (Exception e) {
                array = super.obtainTypedArray(id);
            }
        }
        return array;
    }

    /**
     * Description: 获取字符串数组，返回String数组
     *
     * @param id
     * @return The string array.
     * @throws NotFoundException Thrown when the given resource ID does not exist.
     * @see android.content.res.Resources#getStringArray(int)
     */
    @Override
    public String[] getStringArray(int id) {
        String[] strings;
        if (lcResource == null) {
            strings = super.getStringArray(id);
        } else {
            try {
                TypedArray strs;
                // The item ids come from the app's own array, so the local array sets the item
                // count and order. Only the item texts can come from the external package.
                strs = super.obtainTypedArray(id);

                List<String> list = new ArrayList<String>();
                for (int i = 0; i < strs.length(); i++) {
                    // An item that is not a reference yields 0, and getString(0) throws. The whole
                    // result then falls back to super.getStringArray.
                    int resId = strs.getResourceId(i, 0);
                    String str = getString(resId);
                    list.add(str);
                }
                strs.recycle();
                strings = list.toArray(new String[list.size()]);
            } catch (Exception e) {
                strings = super.getStringArray(id);
            }
        }
        return strings;
    }

    /**
     * Description:获取图片资源
     *
     * @param id
     * @return
     * @throws NotFoundException
     * @see android.content.res.Resources#getDrawable(int)
     */
    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        Drawable drawable;
        if (lcResource == null) {
            drawable = super.getDrawable(id);
        } else {
            try {
                drawable = lcResource.getDrawable(getLcResourceId(id, ResourceType.drawable.name()));
            } catch (Exception e) {
                drawable = super.getDrawable(id);
            }
        }
        return drawable;
    }

    @Override
    public ColorStateList getColorStateList(int id) throws NotFoundException {
        ColorStateList colorStateList;
        if (lcResource == null) {
            colorStateList = super.getColorStateList(id);
        } else {
            try {
                // Color state lists are looked up under the "color" type, the same type that
                // getColor uses.
                colorStateList = lcResource.getColorStateList(getLcResourceId(id, ResourceType.color.name()));
            } catch (Exception e) {
                colorStateList = super.getColorStateList(id);
            }
        }
        return colorStateList;
    }

    /**
     * Description: 获取颜色
     *
     * @param id
     * @return
     * @throws NotFoundException
     * @see android.content.res.Resources#getColor(int)
     */
    @Override
    public int getColor(int id) throws NotFoundException {
        int color;
        if (lcResource == null) {
            color = super.getColor(id);
        } else {
            try {
                color = lcResource.getColor(getLcResourceId(id, ResourceType.color.name()));
            } catch (Exception e) {
                color = super.getColor(id);
            }
        }
        return color;
    }

    /**
     * @return the lcResource
     */
    public static Resources getLcResource() {
        return lcResource;
    }

    public static LcResources getInstance() {
        return instance;
    }

    public static void setInstance(LcResources instance) {
        LcResources.instance = instance;
    }

    /**
     * 判断resource是否已经加载出
     *
     * @return
     */
    public static boolean isResourceNotReady() {
        return lcResource == null;
    }

    /**
     * Later lookups go straight to the app's own resources. RESOURCE_PATH is left as it is, so
     * initResources will find the same file again.
     */
    public static void reset() {
        instance = null;
        lcResource = null;
    }

    public static String getLcResourceTypeName(Resources resource, int id) {
        return resource.getResourceTypeName(id);
    }

    /**
     * For example, a local string id whose entry name is "title" becomes getIdentifier("title",
     * "string", external package). This throws if lcResource is null, so callers check it first.
     */
    public int getLcResourceId(int id, String defType) throws Exception {
        return lcResource.getIdentifier(this.getResourceEntryName(id), defType,
                lcResource.getResourcePackageName(ID_FROM_SDCARD));
    }

    /**
     * Reads the attribute at index id as a resource reference and resolves the same string name in
     * the external package. It throws when lcResource is null or when the attribute holds no
     * reference (resId 0), so callers must catch.
     */
    public static String getLcResourceText(Context context, AttributeSet attrs, int id) throws Exception {
        int resId = attrs.getAttributeResourceValue(id, 0);
        int xmlId = lcResource.getIdentifier(context.getResources().getResourceEntryName(resId),
                ResourceType.string.name(), lcResource.getResourcePackageName(ID_FROM_SDCARD));
        return lcResource.getString(xmlId);
    }

    /**
     * Display metrics and configuration are copied from the given resources so that the external
     * package matches the current density and locale. Every exception is swallowed, which leaves
     * lcResource as it was.
     */
    public static void initResources(Resources resources) {
        try {
            String path = getResourceFilePath();
            if (path != null) {
                AssetManager assetManager = AssetManager.class
                        .newInstance();
                Method addAssetPath = assetManager.getClass().getMethod("addAssetPath",
                        String.class);
                addAssetPath.invoke(assetManager, path);
                lcResource = new Resources(assetManager, resources.getDisplayMetrics(),
                        resources.getConfiguration());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns true whenever the package file exists, whether or not initResources has loaded it.
     */
    public static boolean isAppNeedRestart() {
        boolean isNeedRestart = false;
        try {
            String path = getResourceFilePath();
            if (path != null) {
                isNeedRestart = true;
            }
        } catch (Exception e) {

        }
        return isNeedRestart;

    }

    @SuppressLint("DefaultLocale")
    private static String getResourceFilePath() throws Exception {
        // Without mounted external storage the method returns null, so no external package is
        // used.
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            if (TextUtils.isEmpty(RESOURCE_PATH)) {
                // For example, this yields <external files dir>/renvenix/resource/<packageName>/,
                // and the file checked is that path plus "resources.ap_".
                RESOURCE_PATH = BaseApplication.getContext().getExternalFilesDir("")
                        + "/renvenix/resource/" + ApplicationConfig.packageName + "/";
            }
            String resourceFilePath = String.format("%sresources.ap_", RESOURCE_PATH);

            File resourceFile = new File(resourceFilePath);
            // Returning null for a missing file is how initResources and isAppNeedRestart tell
            // that there is no package.
            if (resourceFile.exists()) {
                return resourceFilePath;
            }
        }
        return null;
    }

    /**
     * 切换外部资源使用的语言
     *
     * @param locale
     */
    public static void switchLanguage(Locale locale) {
        // Only the external Resources gets the new locale; the app's own resources, which the
        // fallbacks use, are not changed here.
        if (lcResource != null) {
            Configuration config = lcResource.getConfiguration();
            DisplayMetrics dm = lcResource.getDisplayMetrics();
            // The configuration object from getConfiguration is changed in place and then applied
            // through updateConfiguration with the current metrics.
            config.locale = locale;
            lcResource.updateConfiguration(config, dm);
        }
    }

}
