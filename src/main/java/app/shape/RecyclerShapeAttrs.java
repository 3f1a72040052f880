/*
 * Maps each shape attribute to its index in the ShapeRecyclerView styleable array, so a shape
 * reader working through ShapeAttrIndexes can read recycler view attributes. The same class also
 * handles statistics results: onResult lowers ShapeViewAttrs.requestCount by requestStep, clamped
 * at zero, and stores in ShapeViewAttrs.lastOk whether the code was one of four listed values.
 * ShapeViewAttrs.reportStatistics then reads that flag on its next run. resolve looks up a
 * localized string under a nested "i18n" object, falling back to a caller-supplied default.
 * decodeBytes runs two reverse-split-parse passes with a ValueCodec decode between them, and the
 * static tables, key list, ratio and cached tb reference are not read anywhere in this class.
 */
package app.shape;

import android.text.TextUtils;

import com.amap.api.col._3nsl.tb;
import com.amap.api.navi.core.ErrorLog;
import com.amap.api.navi.core.network.StatisticsCallback;
import com.hjq.shape.R;

import org.json.JSONObject;

import parsers.ValueCodec;

import style.ShapeAttrIndexes;

/**
 * Supplies the ShapeRecyclerView styleable indexes to shape attribute readers. An instance is also
 * passed into the statistics request built in ShapeViewAttrs.reportStatistics, and its onResult(int)
 * writes the shared static counters there.
 */
public final class RecyclerShapeAttrs implements AttrResolver, ShapeAttrIndexes, StatisticsCallback {

    /**
     * Being volatile, a write made on one thread is seen by readers on other threads without
     * locking; nothing in this class assigns or reads it.
     */
    public static volatile tb cachedInstance;

    /**
     * The array reference is final but its elements are not, so any caller can overwrite an entry
     * in place.
     */
    public static final String[] keys = {"YOUR_API_KEY_1", "YOUR_API_KEY_2", "YOUR_API_KEY_3"};

    /**
     * Public mutable static with a default of 0.9, shared by every user of the class; this class
     * never reads it.
     */
    public static float ratio = 0.9F;

    /**
     * Message strings are written as Unicode escapes and found only by position, so inserting or
     * removing an entry shifts every later message to a different index.
     */
    public static final String[] errorMessages = new String[]{"", "\u6c92\u6709\u6aa2\u67e5\u5230\u7db2\u7d61",
            "\u7372\u53d6\u7d50\u679c\u8d85\u6642", "\u7db2\u7d61\u9023\u63a5\u767c\u751f\u7570\u5e38",
            "\u672a\u8a2d\u7f6e\u6709\u6548\u6b0a\u9650", "\u7121\u6cd5\u89e3\u6790\u7684\u7d50\u679c",
            "\u7121\u6cd5\u9023\u63a5\u670d\u52d9\uff0c\u8acb\u6aa2\u67e5\u7db2\u7d61",
            "\u7121\u6548\u7684\u53c3\u6578", "\u767c\u751f\u672a\u77e5\u932f\u8aa4",
            "\u555f\u52d5\u9304\u97f3\u5931\u6557", "\u6c92\u6709\u5339\u914d\u7684\u7d50\u679c",
            "\u60a8\u597d\u50cf\u6c92\u6709\u8aaa\u8a71\u54e6",
            "\u7121\u6cd5\u652f\u6301\u7684\u7de8\u78bc\u683c\u5f0f",
            "\u7121\u6709\u6548\u7684\u6587\u672c\u4fe1\u606f", "\u7121\u6cd5\u8b80\u5beb\u6587\u4ef6",
            "\u64ad\u653e\u97f3\u983b\u932f\u8aa4", "\u5167\u5b58\u4e0d\u8db3", "\u6587\u672c\u904e\u9577",
            "\u7528\u6236\u6821\u9a57\u5931\u6557", "\u7db2\u7d61\u7e41\u5fd9\uff0c\u8acb\u7a0d\u5f8c",
            "\u4e0a\u50b3\u6578\u64da\u683c\u5f0f\u4e0d\u6b63\u78ba",
            "\u672a\u627e\u5230\u6709\u6548\u7684\u8a9e\u6cd5\u6587\u4ef6",
            "\u7121\u6cd5\u627e\u5230\u672c\u5730\u8cc7\u6e90", "\u7121\u6548\u7684\u7528\u6236\u540d",
            "\u5bc6\u78bc\u932f\u8aa4", "\u672a\u7d93\u6388\u6b0a\u7684\u8a9e\u97f3\u61c9\u7528",
            "\u7cfb\u7d71\u672a\u5b89\u88dd\u700f\u89bd\u5668\uff0c\u8acb\u5b89\u88dd\u540e\u518d\u67e5\u770b",
            "\u5f15\u64ce\u7e41\u5fd9\uff0c\u8acb\u7a0d\u5019", "\u5f15\u64ce\u521d\u59cb\u5316\u5931\u6557",
            "\u7d44\u4ef6\u672a\u5b89\u88dd", "\u672c\u5730\u5f15\u64ce\u932f\u8aa4",
            "\u8173\u672c\u904b\u884c\u932f\u8aa4", "\u7121\u6548\u7684\u6388\u6b0a",
            "\u60a8\u597d\u50cf\u6c92\u6709\u50b3\u5716\u7247\u54e6",
            "\u60a8\u7684\u5716\u7247\u4e2d\u672a\u6aa2\u6e2c\u5230\u5167\u5bb9",
            "\u7121\u8a9e\u97f3\u6216\u97f3\u91cf\u592a\u5c0f",
            "\u4fe1\u566a\u6bd4\u4f4e\u6216\u6709\u6548\u8a9e\u97f3\u904e\u77ed", "\u975e\u8a66\u5377\u6578\u64da",
            "\u8a66\u5377\u5167\u5bb9\u6709\u8aa4", "\u9304\u97f3\u683c\u5f0f\u6709\u8aa4",
            "\u5176\u4ed6\u8a55\u6e2c\u6578\u64da\u7570\u5e38", "\u8a66\u5377\u683c\u5f0f\u6709\u8aa4",
            "\u5b58\u5728\u672a\u767b\u9304\u8a5e", "\u672a\u6aa2\u6e2c\u5230\u4eba\u81c9 ",
            "\u4eba\u81c9\u5411\u5de6\u504f ", "\u4eba\u81c9\u5411\u53f3\u504f ",
            "\u4eba\u81c9\u9806\u6642\u91dd\u65cb\u8f49", "\u4eba\u81c9\u9006\u6642\u91dd\u65cb\u8f49",
            "\u5716\u7247\u5c3a\u5bf8\u932f\u8aa4", "\u5716\u7247\u5149\u7167\u7570\u5e38",
            "\u4eba\u81c9\u88ab\u906e\u64cb", "\u975e\u6cd5\u6a21\u578b\u6578\u64da",
            "\u8f38\u5165\u6578\u64da\u985e\u578b\u975e\u6cd5", "\u8f38\u5165\u7684\u6578\u64da\u4e0d\u5b8c\u6574",
            "\u8f38\u5165\u7684\u6578\u64da\u904e\u591a", "\u5167\u6838\u7570\u5e38",
            "rgn\u8d85\u904e\u6700\u5927\u652f\u6301\u6b21\u65789", "\u97f3\u983b\u6ce2\u5f62\u767c\u751f\u622a\u5e45",
            "\u592a\u591a\u566a\u97f3", "\u8072\u97f3\u592a\u5c0f", "\u6c92\u6aa2\u6e2c\u5230\u97f3\u983b",
            "\u97f3\u983b\u592a\u77ed", "\u97f3\u983b\u5167\u5bb9\u8207\u7d66\u5b9a\u6587\u672c\u4e0d\u58f9\u81f4",
            "\u97f3\u983b\u9577\u5ea6\u9054\u4e0d\u5230\u81ea\u7531\u8aaa\u7684\u8981\u6c42",
            "\u6a21\u578b\u6578\u64da\u4e0d\u5b58\u5728", "\u6a21\u578b\u6578\u64da\u6b63\u5728\u751f\u6210",
            "\u6a21\u578b\u6216\u8a18\u9304\u5df2\u5b58\u5728", "\u6307\u5b9a\u7684\u7d44\u4e0d\u5b58\u5728",
            "\u7a7a\u7d44", "\u7d44\u5167\u6c92\u6709\u8a72\u7528\u6236", "\u9054\u5230\u6578\u91cf\u4e0a\u9650",
            "\u4e0d\u5408\u7684\u7528\u6236ID"};

    /**
     * Two-entry table with a final reference; like the other arrays here, its elements can still
     * be replaced by any code.
     */
    public static final String[] fallbackErrorMessages = {"錯誤碼", "發生未知錯誤"};

    /**
     * Parses a reversed, comma-separated byte list, decodes it and parses the reversed,
     * comma-separated byte list it contains.
     */
    public static byte[] decodeBytes(String cipherText) {
        // All the parsing and charset work sits in one try, so any failure ends as a logged null
        // instead of an exception reaching the caller.
        try {
            // The whole string is reversed before splitting, which reverses both the order of the
            // numbers and the digits inside each one: "21,3" becomes "3,12", giving the tokens "3"
            // and "12".
            String[] of = new StringBuffer(cipherText).reverse().toString().split(",");
            byte[] bytes = new byte[of.length];
            for (int i = 0; i < bytes.length; i++) {
                // Byte.parseByte accepts only -128..127. An out-of-range or blank token throws and
                // ends in null; an empty input splits into one empty token and fails here the same
                // way.
                bytes[i] = Byte.parseByte(of[i]);
            }
            // The first-pass bytes become text in the platform default charset before
            // ValueCodec.decode, and its byte result is read back as UTF-8 text.
            String decoded = new String(ValueCodec.decode(new String(bytes)), "UTF-8");
            // The second pass repeats the reverse-and-split step on the decoded text, so that text
            // must also be a reversed, comma-separated list of byte values.
            of = new StringBuffer(decoded).reverse().toString().split(",");
            bytes = new byte[of.length];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = Byte.parseByte(of[i]);
            }
            return bytes;
        } catch (Throwable throwable) {
            // Throwable is caught, so Errors are logged under these fixed tags as well, and
            // control falls through to the null return.
            ErrorLog.write("AMU", "rcs", throwable);
        }

        // Null is the only failure signal, so callers have to check for it before using the array.
        return null;
    }

    @Override
    public void onResult(int type) {
        // Only these four codes count as reported; any other value, including 0, stores false.
        boolean reported = type == 10019
                || type == 10020
                || type == 10003
                || type == 40000;
        try {
            // Every callback, whatever its type, removes one step: with requestStep 1 and
            // requestCount 3, three results bring the count to 0.
            ShapeViewAttrs.requestCount -= ShapeViewAttrs.requestStep;
            // Clamping keeps extra callbacks from driving the count negative: a count of 0 minus
            // step 1 gives -1, which is reset to 0. Without the clamp, later increments would
            // first have to climb back from below zero before reportStatistics sends again.
            if (ShapeViewAttrs.requestCount < 0) {
                ShapeViewAttrs.requestCount = 0;
            }

            // Each result overwrites the flag, so only the most recent callback decides the status
            // of the next request and the return value of reportStatistics.
            ShapeViewAttrs.lastOk = reported;
        } catch (Throwable t) {
            // The catch keeps a failure inside the callback from propagating back into whatever
            // code delivered the result.
            ErrorLog.write("AliTTS", "onResult", t);
        }
    }

    /**
     * Each getter returns the ShapeRecyclerView index for its attribute. ShapeViewAttrs has the
     * same getters returning ShapeView indexes, so one reader can serve either view by swapping
     * the instance.
     */
    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeRecyclerView_shape_strokeDashSize;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeRecyclerView_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientType;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeRecyclerView_shape_strokePressedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeDisabledColor;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientCenterY;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeRecyclerView_shape_shadowOffsetY;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeRecyclerView_shape_solidSelectedColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientEndColor;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeRecyclerView_shape_height;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeRecyclerView_shape_solidPressedColor;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeRecyclerView_shape_radius;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeRecyclerView_shape_strokeSize;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeRecyclerView_shape_radiusInTopStart;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeRecyclerView_shape_ringInnerRadiusRatio;
    }

    /**
     * Returns a literal 0 rather than a styleable index, unlike the getters around it;
     * ShapeViewAttrs returns the same value.
     */
    @Override
    public int getUnsetValue() {
        return 0;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeRecyclerView_shape_shadowColor;
    }

    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeRecyclerView_shape_solidColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeRecyclerView_shape_solidGradientCenterColor;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeRecyclerView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeRecyclerView_shape_radiusInTopRight;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeRecyclerView_shape_strokeDashGap;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeRecyclerView_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomStart;
    }

    /**
     * Also a literal 0 and not a styleable index, matching the same getter in ShapeViewAttrs.
     */
    @Override
    public int getNoneValue() {
        return 0;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeRecyclerView_shape_shadowSize;
    }

    @Override
    public int getType() {
        return R.styleable.ShapeRecyclerView_shape_type;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeRecyclerView_shape_solidFocusedColor;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeRecyclerView_shape_width;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeRecyclerView_shape_ringThicknessSize;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeRecyclerView_shape_lineGravity;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeRecyclerView_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeGradientStartColor;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeRecyclerView_shape_radiusInBottomEnd;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeRecyclerView_shape_ringThicknessRatio;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeRecyclerView_shape_strokeColor;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeRecyclerView_shape_shadowOffsetX;
    }

    /**
     * Looks up {@code i18n[p[1]][p[0]]} in the given object, falling back to {@code p[2]}.
     */
    @Override
    public Object resolve(JSONObject fd, Object[] p) {
        // Only three-element arrays are handled. A null array or any other length returns null,
        // while every other early exit returns the p[2] text instead.
        if (p != null && p.length == 3) {
            // String.valueOf turns a null element into the text "null", so a null fallback comes
            // back as "null" rather than null.
            String names = String.valueOf(p[2]);
            Object symbol = p[1];
            // A null p[0] also becomes "null", which is not empty, so it is looked up as the key
            // "null" instead of taking the early exit.
            String name = String.valueOf(p[0]);
            if (TextUtils.isEmpty(name)) {
                return names;
            }
            if (fd == null) {
                return names;
            }
            // optJSONObject gives null when the key is absent or the value is not an object, so
            // each missing level falls back instead of throwing.
            JSONObject jo = fd.optJSONObject("i18n");
            if (jo == null) {
                return names;
            }
            // The language key is p[1] as text: p = {"title", "en", "Title"} reads i18n.en.title
            // and returns "Title" if that path is missing.
            JSONObject ro = jo.optJSONObject(String.valueOf(symbol));
            if (ro == null) {
                return names;
            }
            // optString yields "" for a missing key, and non-string values come back as their text
            // form.
            String fix = ro.optString(name);
            // An entry that is present but empty is treated like a missing one and also yields the
            // fallback.
            if (TextUtils.isEmpty(fix)) {
                return names;
            }
            return fix;
        }
        return null;
    }
}
