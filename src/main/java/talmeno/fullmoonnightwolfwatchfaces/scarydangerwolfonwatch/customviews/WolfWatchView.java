/*
 * Draws a watch face preview into the largest square at the view's top left. setFace loads a
 * face's images and wolf_data.json from assets. The corner setters and setShortCutVisible change
 * icon state, and all of them call invalidate so onDraw repaints. onDraw reads the current time on
 * every pass, giving hand angles for analog faces or an HH:mm or hh:mm string for digital ones.
 * Nothing here schedules redraws on a timer, so the time shown is the time of the last draw.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The watch preview of the select-background and shortcut screens: a face from its assets folder
 * (background, then the hands or the time) and the four corner shortcut icons.
 */
public class WolfWatchView extends View {
    /**
     * Read only in onDraw's digital branch; a change shows at the next redraw.
     */
    public boolean is24Hour = true;
    private boolean digital;
    private boolean shortCutVisible;
    private Bitmap background;
    private Bitmap hour;
    private Bitmap minute;
    private Bitmap second;
    // Hand offsets from wolf_data.json: hour, minute, second.
    private final int[] offsets = new int[3];
    // Icon resources: top left, top right, bottom left, bottom right.
    private final int[] corners = new int[4];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WolfWatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the face in the assets folder path; faces under "Digital watch" show the time as text. */
    public void setFace(String path) {
        // Any path that contains Digital watch is treated as digital, whatever folder it sits in.
        digital = path.contains("Digital watch");
        background = load(path + "/wolf_bg.webp");
        hour = load(path + "/wolf_hour.webp");
        minute = load(path + "/wolf_minute.webp");
        second = load(path + "/wolf_second.webp");
        // Colour and typeface are reset before the data is read, so a previous face's colour or
        // font never carries over when this face's data can't be read.
        paint.setColor(Color.WHITE);
        paint.setTypeface(null);
        try (InputStream in = getContext().getAssets().open(path + "/wolf_data.json")) {
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            JSONObject data = new JSONObject(new String(buffer, StandardCharsets.UTF_8));
            offsets[0] = data.optInt("hour");
            offsets[1] = data.optInt("minute");
            offsets[2] = data.optInt("second");
            // A missing color key falls back to white. A value parseColor can't read throws into
            // the catch, which leaves white and skips the digital font.
            paint.setColor(Color.parseColor(data.optString("color", "#FFFFFF")));
            if (digital) {
                paint.setTypeface(Typeface.createFromAsset(getContext().getAssets(), path + "/wolf_myttf.ttf"));
            }
        } catch (Exception e) {
            // Without readable data the hands sit on their bottoms and the time is plain white.
        }
        invalidate();
    }

    public void setTopLeft(int icon) {
        corners[0] = icon;
        invalidate();
    }

    public void setTopRight(int icon) {
        corners[1] = icon;
        invalidate();
    }

    public void setBottomLeft(int icon) {
        corners[2] = icon;
        invalidate();
    }

    public void setBottomRight(int icon) {
        corners[3] = icon;
        invalidate();
    }

    /** Whether the shortcuts are on on the watch; while off the corner icons are dimmed. */
    public void setShortCutVisible(boolean visible) {
        shortCutVisible = visible;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing uses the smaller side, so on a non-square view the face fills a square anchored
        // at the top left.
        float size = Math.min(getWidth(), getHeight());
        float centre = size / 2;
        if (background != null) {
            canvas.drawBitmap(background, null, new RectF(0, 0, size, size), null);
        }
        Calendar now = Calendar.getInstance();
        if (digital) {
            // The text is a fifth of the side and centred horizontally, with its baseline size/15
            // below centre; for 600 px that is 120 px text with its baseline at y 340.
            paint.setTextSize(size / 5);
            paint.setTextAlign(Paint.Align.CENTER);
            String time = new SimpleDateFormat(is24Hour ? "HH:mm" : "hh:mm", Locale.getDefault()).format(now.getTime());
            canvas.drawText(time, centre, centre + size / 15, paint);
        } else {
            float minutes = now.get(Calendar.MINUTE);
            // Calendar.HOUR runs 0 to 11, and each hour is 30 degrees plus the minute fraction: at
            // 3:30, (3 + 30/60) × 30 = 105 degrees. Minutes and seconds get 6 degrees per unit, so
            // 30 minutes is 180.
            drawHand(canvas, hour, offsets[0], (now.get(Calendar.HOUR) + minutes / 60) * 30, size);
            drawHand(canvas, minute, offsets[1], minutes * 6, size);
            drawHand(canvas, second, offsets[2], now.get(Calendar.SECOND) * 6, size);
        }
        float icon = size / 6;
        for (int i = 0; i < 4; i++) {
            if (corners[i] == 0) {
                continue;
            }
            Drawable drawable = getContext().getDrawable(corners[i]);
            // Even indexes go on the left and the first two on top. For a 600 px square the icon
            // is 100 px, and the bottom right one spans 500 to 600 on both axes.
            int x = (int) (i % 2 == 0 ? 0 : size - icon);
            int y = (int) (i < 2 ? 0 : size - icon);
            drawable.setBounds(x, y, x + (int) icon, y + (int) icon);
            // Shortcuts that are off draw at alpha 90 out of 255.
            drawable.setAlpha(shortCutVisible ? 255 : 90);
            drawable.draw(canvas);
        }
    }

    // Hands are drawn for a 1024 px dial; the point offset px above a hand's bottom sits on the centre.
    private void drawHand(Canvas canvas, Bitmap hand, int offset, float degrees, float size) {
        if (hand == null) {
            return;
        }
        // With size 512, scale is 0.5. A 40 × 400 hand with offset 50 gets a half width of 10 and
        // spans y 256 - 175 = 81 to 256 + 25 = 281, so the point 50 px above its bottom lands on
        // the centre.
        float scale = size / 1024;
        float centre = size / 2;
        float half = hand.getWidth() * scale / 2;
        // save and restore keep this hand's rotation from turning the next hand or the icons.
        canvas.save();
        canvas.rotate(degrees, centre, centre);
        canvas.drawBitmap(hand, null, new RectF(centre - half, centre - (hand.getHeight() - offset) * scale, centre + half, centre + offset * scale), null);
        canvas.restore();
    }

    // Null when the face has no such image (digital faces have no hands).
    private Bitmap load(String file) {
        try (InputStream in = getContext().getAssets().open(file)) {
            // decodeStream can also return null for data it can't decode, and onDraw and drawHand
            // skip a null bitmap.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
