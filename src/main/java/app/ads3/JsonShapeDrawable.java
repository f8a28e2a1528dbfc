/*
 * Builds a rounded-rectangle ShapeDrawable from a JSON style object whose corner radius, fill
 * color, stroke color and stroke width are given as strings. The constructor converts each key
 * that is present with DimensionUtils and passes the results to StrokedRoundRectShape, which
 * paints the fill and then the outline using the same Paint.
 */
package app.ads3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;

import org.json.JSONObject;

public class JsonShapeDrawable extends ShapeDrawable {
    private static final String jsonKey_cornerRadius = "cornerRadius";
    private static final String jsonKey_fillColor = "fillColor";
    private static final String jsonKey_strokeColor = "strokeColor";
    private static final String jsonKey_strokeWidth = "strokeWidth";

    /**
     * Draws the rounded rectangle twice, filled first and then stroked on top, so the fill never
     * covers the outline.
     */
    public static class StrokedRoundRectShape extends RoundRectShape {
        private int fillColor;
        private int strokeColor;
        private int strokeWidth;

        /**
         * The arguments come in the order radii, stroke color, stroke width, fill color; a null
         * radii array gives square corners, as with RoundRectShape.
         */
        public StrokedRoundRectShape(float[] fArr, int i10, int i11, int i12) {
            super(fArr, null, null);
            this.strokeColor = i10;
            this.strokeWidth = i11;
            this.fillColor = i12;
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            // The caller's Paint is changed in place and, after drawing, is left in stroke mode
            // with anti-aliasing on.
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(this.fillColor);
            super.draw(canvas, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(this.strokeWidth);
            paint.setColor(this.strokeColor);
            paint.setAntiAlias(true);
            super.draw(canvas, paint);
        }
    }

    public JsonShapeDrawable(Context context, JSONObject jSONObject) {
        float[] fArr;
        int i10;
        int i11;
        int i12;
        // A null JSON object gives a transparent fill and stroke, zero width and square corners.
        if (jSONObject != null) {
            String optString = jSONObject.optString(jsonKey_cornerRadius);
            if (TextUtils.isEmpty(optString)) {
                fArr = null;
            } else {
                // One converted radius fills all eight entries, an x and a y for each corner, so 8
                // px gives eight 8.0f values; a result of 0 or less leaves the corners square.
                int parseDimension = DimensionUtils.toPixels(optString, context);
                if (parseDimension > 0) {
                    float[] fArr2 = new float[8];
                    int i13 = 0;
                    while (i13 < 8) {
                        fArr2[i13] = parseDimension;
                        i13++;
                    }
                    fArr = fArr2;
                } else {
                    fArr = null;
                }
            }
            String optString2 = jSONObject.optString(jsonKey_strokeColor);
            // A missing or empty color key becomes 0, a fully transparent color; 0 is also passed
            // to parseColor as its second argument.
            int parseColor = TextUtils.isEmpty(optString2) ? 0 : DimensionUtils.parseColor(optString2, 0);
            String optString3 = jSONObject.optString(jsonKey_fillColor);
            int parseColor2 = TextUtils.isEmpty(optString3) ? 0 : DimensionUtils.parseColor(optString3, 0);
            String optString4 = jSONObject.optString(jsonKey_strokeWidth);
            // Only a stroke width that is present gets converted; otherwise the width falls
            // through to 0 below.
            if (!TextUtils.isEmpty(optString4)) {
                i12 = DimensionUtils.toPixels(optString4, context);
                i10 = parseColor;
                i11 = parseColor2;
                setShape(new StrokedRoundRectShape(fArr, i10, i12, i11));
                return;
            }
            i10 = parseColor;
            i11 = parseColor2;
        } else {
            i10 = 0;
            i11 = 0;
            fArr = null;
        }
        // A stroke width of 0 makes Android draw a one-pixel hairline, so the outline still shows
        // whenever the stroke color is not transparent.
        i12 = 0;
        setShape(new StrokedRoundRectShape(fArr, i10, i12, i11));
    }
}
