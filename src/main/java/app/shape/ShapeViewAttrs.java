/*
 * Maps shape attributes to their ShapeView styleable indexes, mirroring RecyclerShapeAttrs getter
 * for getter, and holds the static counters and flags that both classes share. When requestCount
 * has reached requestStep and enabled is set, reportStatistics sends a StatisticsRequest with a
 * new RecyclerShapeAttrs as its callback. That callback's onResult later lowers requestCount and
 * sets lastOk, which chooses the status of the next request and the method's return value. Four
 * read helpers wrap ListReader.read, each with its own parser, scale and final flag, in a value
 * type. Two geometry helpers compare LatLng points, and resolve reads one key from JSON text
 * passed in p[0].
 */
package app.shape;

import android.content.Context;
import android.text.TextUtils;
import android.util.JsonReader;

import anim.IndexUpdateCallback;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.core.ErrorLog;
import com.amap.api.navi.core.network.RequestQueue;
import com.amap.api.navi.core.network.StatisticsRequest;
import com.hjq.shape.R;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import parsers.IntegerParser;
import parsers.ScaledValueParser;
import parsers.ValueCodec;

import reader.ListReader;

import style.ShapeAttrIndexes;

import utils.DisplayScale;

import values.DefaultValue;
import values.PointValue;
import values.ScaledValue;
import values.SimpleValue;

/**
 * Supplies the ShapeView styleable indexes. It also holds the static request counters and flags
 * shared with RecyclerShapeAttrs.onResult.
 */
public final class ShapeViewAttrs implements AttrResolver, ShapeAttrIndexes {
    /**
     * Neither of these two public mutable strings is read in this class, so any code can replace
     * them without affecting the methods here.
     */
    public static String strictParse = "YTFRBSW13N3dRNUI2R0N5TA==";

    public static String beyondStrictParseFunc = "OY1h0UUt6MlFPenZUV1E3ZUZ3c29hS3VaQTBTUWpD";

    /**
     * Statistics are submitted only while requestCount is at least requestStep. Each result
     * handled in RecyclerShapeAttrs.onResult subtracts one step.
     */
    public static int requestStep = 1;

    /**
     * Starts at 0, so reportStatistics sends nothing until some code raises it to requestStep; the
     * only change to it in these two classes is the decrement in RecyclerShapeAttrs.onResult.
     */
    public static int requestCount;

    /**
     * Defaults to false and is written only by RecyclerShapeAttrs.onResult. While false, requests
     * carry requestStep as their status; after a listed result they carry 0.
     */
    public static boolean lastOk;

    /**
     * Gates both sending and a true return from reportStatistics; it defaults to false, so neither
     * happens until it is set.
     */
    public static boolean enabled;

    /**
     * These four volatile flags are neither read nor written by the two classes here; volatile
     * makes a write on one thread visible to readers on others.
     */
    public static volatile boolean initializing;

    public static volatile boolean loading;

    public static volatile boolean ready;

    public static volatile boolean paused;

    /**
     * One day in milliseconds.
     */
    public static long reportIntervalMillis = 86400000L;

    /**
     * Defaults to true and is not read here; reportStatistics checks enabled, not this flag.
     */
    public static boolean reportEnabled = true;

    public static ScaledValue readScaledList(JsonReader reader, IndexUpdateCallback fn
            , boolean haveFactor) throws IOException {
        // When haveFactor is false the scale passed to ListReader stays 1.0; otherwise it is the
        // DisplayScale factor at call time.
        float scale = 1.0f;
        if (haveFactor) {
            scale = DisplayScale.factor();
        }
        return new ScaledValue(ListReader.read(reader, fn, scale
                , ScaledValueParser.INSTANCE, false));
    }

    public static DefaultValue readDefaultList(JsonReader reader, IndexUpdateCallback fn) throws IOException {
        // Integer parsing with a fixed scale of 1.0 and false as the final flag.
        return new DefaultValue(ListReader.read(reader, fn, 1.0f
                , IntegerParser.INSTANCE, false));
    }

    public static SimpleValue readSimpleList(JsonReader reader
            , IndexUpdateCallback fn) throws IOException {
        // Same parser and final flag as readScaledList, but with a fixed scale of 1.0 and a
        // SimpleValue wrapper, so the two differ only in scale source and result type.
        return new SimpleValue(ListReader.read(reader, fn, 1.0f
                , ScaledValueParser.INSTANCE, false));
    }

    public static PointValue readPointList(JsonReader reader, IndexUpdateCallback fn) throws IOException {
        // The only helper that uses ValueCodec as its parser and passes true as ListReader's final
        // flag; it always applies the display factor.
        return new PointValue(ListReader.read(reader, fn, DisplayScale.factor(), ValueCodec.INSTANCE, true));
    }

    /**
     * Submits the TTS compose statistics once enough requests are pending.
     *
     * @return whether reporting is enabled and the last result was successful
     */
    public static boolean reportStatistics(Context context) {
        // A request goes out only once the count has reached one step: with requestStep 1 and
        // requestCount 0, nothing is sent. This method never lowers the count; only the callback's
        // onResult does.
        if (requestCount >= requestStep) {
            if (enabled) {
                try {
                    // Status is 0 when the latest result was one of the listed codes, otherwise
                    // requestStep, which is 1 by default.
                    int status = lastOk ? 0 : requestStep;
                    // Each send gets a fresh callback instance, and all instances write the same
                    // static fields of this class.
                    RequestQueue.INSTANCE.send(new StatisticsRequest(context, status
                            , new RecyclerShapeAttrs()));
                } catch (Throwable t) {
                    // Any failure while building or queueing is logged and printed, and the return
                    // value is still decided from the flags below.
                    ErrorLog.write("AliTTS", "statisticsTTSCompose", t);
                    t.printStackTrace();
                }
            }
        }
        // The return depends only on enabled and lastOk, not on whether this call sent anything:
        // with requestCount 0, enabled true and lastOk true, it returns true without sending.
        if (enabled && lastOk) {
            return true;
        }
        return false;
    }

    /**
     * <p>Cross product of (b - a) and (c - a), used to determine on which side of the line a-b point c lies.</p>
     */
    public static double crossProduct(LatLng a, LatLng b, LatLng c) {
        double as_x = a.latitude - c.latitude;
        double as_y = a.longitude - c.longitude;
        double bs_x = a.latitude - b.latitude;
        double bs_y = a.longitude - b.longitude;
        // Latitude acts as x and longitude as y, and (a-b)×(a-c) equals (b-a)×(c-a). With a=(0,0)
        // and b=(1,0), c=(0,1) gives 1 and c=(0,-1) gives -1. The sign tells the side of line a-b,
        // and 0 means the three points are collinear.
        double x = bs_x * as_y - as_x * bs_y;
        return x;
    }

    /**
     * <p>point is in-rectangle or not</p>
     * <p>rectangle is determined by any-2 points on the diagonal-line</p>
     */
    public static boolean isPointInRect(LatLng pa, LatLng pb, LatLng ps) {

        // 得到起始坐标与终点坐标的差值
        double diff = pa.longitude - pb.longitude;
        // When the two coordinates are equal, both min and max take pb's value. With pa.longitude
        // 5 and pb.longitude 2, diff is 3, so minx is 2 and maxx is 5.
        double minx = diff < 0 ? pa.longitude : pb.longitude;
        double maxx = diff > 0 ? pa.longitude : pb.longitude;
        diff = pa.latitude - pb.latitude;
        // Latitude bounds use the same rule, so the corners can be given in either order; points
        // lying on an edge count as inside because every comparison is inclusive.
        double miny = diff < 0 ? pa.latitude : pb.latitude;
        double maxy = diff > 0 ? pa.latitude : pb.latitude;
        // 根据点集的包围盒进行判断
        return (minx <= ps.longitude && ps.longitude <= maxx
                && miny <= ps.latitude && ps.latitude <= maxy);
    }

    /**
     * Each getter returns the ShapeView index for the attribute that RecyclerShapeAttrs maps to
     * its ShapeRecyclerView index under the same method name.
     */
    @Override
    public int getStrokeDashSize() {
        return R.styleable.ShapeView_shape_strokeDashSize;
    }

    @Override
    public int getRadiusInTopEnd() {
        return R.styleable.ShapeView_shape_radiusInTopEnd;
    }

    @Override
    public int getRadiusInBottomRight() {
        return R.styleable.ShapeView_shape_radiusInBottomRight;
    }

    @Override
    public int getStrokeFocusedColor() {
        return R.styleable.ShapeView_shape_strokeFocusedColor;
    }

    @Override
    public int getSolidGradientType() {
        return R.styleable.ShapeView_shape_solidGradientType;
    }

    @Override
    public int getStrokePressedColor() {
        return R.styleable.ShapeView_shape_strokePressedColor;
    }

    @Override
    public int getStrokeDisabledColor() {
        return R.styleable.ShapeView_shape_strokeDisabledColor;
    }

    @Override
    public int getSolidGradientCenterY() {
        return R.styleable.ShapeView_shape_solidGradientCenterY;
    }

    @Override
    public int getShadowOffsetY() {
        return R.styleable.ShapeView_shape_shadowOffsetY;
    }

    @Override
    public int getStrokeGradientCenterColor() {
        return R.styleable.ShapeView_shape_strokeGradientCenterColor;
    }

    @Override
    public int getSolidGradientRadius() {
        return R.styleable.ShapeView_shape_solidGradientRadius;
    }

    @Override
    public int getSolidSelectedColor() {
        return R.styleable.ShapeView_shape_solidSelectedColor;
    }

    @Override
    public int getSolidGradientEndColor() {
        return R.styleable.ShapeView_shape_solidGradientEndColor;
    }

    @Override
    public int getHeight() {
        return R.styleable.ShapeView_shape_height;
    }

    @Override
    public int getSolidPressedColor() {
        return R.styleable.ShapeView_shape_solidPressedColor;
    }

    @Override
    public int getRadius() {
        return R.styleable.ShapeView_shape_radius;
    }

    @Override
    public int getStrokeSize() {
        return R.styleable.ShapeView_shape_strokeSize;
    }

    @Override
    public int getRadiusInTopStart() {
        return R.styleable.ShapeView_shape_radiusInTopStart;
    }

    @Override
    public int getRingInnerRadiusRatio() {
        return R.styleable.ShapeView_shape_ringInnerRadiusRatio;
    }

    /**
     * A literal 0 rather than a styleable index, the same as in RecyclerShapeAttrs.
     */
    @Override
    public int getUnsetValue() {
        return 0;
    }

    @Override
    public int getShadowColor() {
        return R.styleable.ShapeView_shape_shadowColor;
    }

    @Override
    public int getStrokeGradientColor() {
        return R.styleable.ShapeView_shape_strokeGradientColor;
    }

    @Override
    public int getStrokeGradientOrientation() {
        return R.styleable.ShapeView_shape_strokeGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterX() {
        return R.styleable.ShapeView_shape_solidGradientCenterX;
    }

    @Override
    public int getSolidColor() {
        return R.styleable.ShapeView_shape_solidColor;
    }

    @Override
    public int getStrokeSelectedColor() {
        return R.styleable.ShapeView_shape_strokeSelectedColor;
    }

    @Override
    public int getSolidGradientStartColor() {
        return R.styleable.ShapeView_shape_solidGradientStartColor;
    }

    @Override
    public int getSolidGradientOrientation() {
        return R.styleable.ShapeView_shape_solidGradientOrientation;
    }

    @Override
    public int getSolidGradientCenterColor() {
        return R.styleable.ShapeView_shape_solidGradientCenterColor;
    }

    @Override
    public int getRingInnerRadiusSize() {
        return R.styleable.ShapeView_shape_ringInnerRadiusSize;
    }

    @Override
    public int getRadiusInTopRight() {
        return R.styleable.ShapeView_shape_radiusInTopRight;
    }

    @Override
    public int getStrokeDashGap() {
        return R.styleable.ShapeView_shape_strokeDashGap;
    }

    @Override
    public int getRadiusInTopLeft() {
        return R.styleable.ShapeView_shape_radiusInTopLeft;
    }

    @Override
    public int getRadiusInBottomStart() {
        return R.styleable.ShapeView_shape_radiusInBottomStart;
    }

    @Override
    public int getNoneValue() {
        // Also a literal 0 and not an index, matching RecyclerShapeAttrs.
        return 0;
    }

    @Override
    public int getShadowSize() {
        return R.styleable.ShapeView_shape_shadowSize;
    }

    @Override
    public int getType() {
        return R.styleable.ShapeView_shape_type;
    }

    @Override
    public int getSolidFocusedColor() {
        return R.styleable.ShapeView_shape_solidFocusedColor;
    }

    @Override
    public int getWidth() {
        return R.styleable.ShapeView_shape_width;
    }

    @Override
    public int getRingThicknessSize() {
        return R.styleable.ShapeView_shape_ringThicknessSize;
    }

    @Override
    public int getLineGravity() {
        return R.styleable.ShapeView_shape_lineGravity;
    }

    @Override
    public int getSolidDisabledColor() {
        return R.styleable.ShapeView_shape_solidDisabledColor;
    }

    @Override
    public int getStrokeGradientStartColor() {
        return R.styleable.ShapeView_shape_strokeGradientStartColor;
    }

    @Override
    public int getRadiusInBottomLeft() {
        return R.styleable.ShapeView_shape_radiusInBottomLeft;
    }

    @Override
    public int getRadiusInBottomEnd() {
        return R.styleable.ShapeView_shape_radiusInBottomEnd;
    }

    @Override
    public int getRingThicknessRatio() {
        return R.styleable.ShapeView_shape_ringThicknessRatio;
    }

    @Override
    public int getStrokeColor() {
        return R.styleable.ShapeView_shape_strokeColor;
    }

    @Override
    public int getShadowOffsetX() {
        return R.styleable.ShapeView_shape_shadowOffsetX;
    }

    /**
     * Parses {@code p[0]} as JSON and returns its {@code p[1]} entry, falling back to {@code p[2]}.
     */
    @Override
    public Object resolve(JSONObject fd, Object[] p) {
        // v is never assigned, so null is returned when p is not three elements long, p[0] or p[1]
        // is empty text, or parsing fails. fd is ignored, unlike in RecyclerShapeAttrs.resolve.
        String v = null;
        try {
            if (p != null && p.length == 3) {
                // A null p[0] becomes the text "null", which is not empty; new JSONObject then
                // rejects it because the text does not begin with '{', so the call ends in the
                // catch.
                String config = String.valueOf(p[0]);
                if (!TextUtils.isEmpty(config)) {
                    // p[0] is parsed again on every call. For example, p = {"{\"a\":\"x\"}", "a",
                    // "d"} returns "x", and with key "b" it returns "d".
                    JSONObject json = new JSONObject(config);
                    String key = String.valueOf(p[1]);
                    if (!TextUtils.isEmpty(key)) {
                        // optString with a default returns the p[2] text when the key is absent;
                        // present non-string values come back as their text form.
                        return json.optString(key, String.valueOf(p[2]));
                    }
                }
            }

        } catch (JSONException e) {
            // Only JSONException is caught. It is printed and the method falls through to return
            // null, while other runtime exceptions reach the caller.
            e.printStackTrace();
        }

        return v;
    }
}
