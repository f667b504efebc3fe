/*
 * Draws a watch-face preview in an image view: a full-screen wallpaper or black backdrop, a ring
 * bitmap framing a square dial, and then either rotating analog hands or digital hour, minute and
 * date text. Callers first give the screen size through setDimension and the mode through
 * setIsWallpaper. They then call setAnalogPreview or setDigitalPreview, which load asset bitmaps
 * and convert template coordinates (a 1080x2160 screen and a 1024-unit dial) into pixel sizes and
 * positions kept in fields. setRing, and later set_edit_ring, switch which ring onDraw paints.
 * onDraw reads all of that shared state on every frame and takes the time afresh each call.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.addupdate.myviews

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.DynamicLayout
import android.text.Layout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.R

/**
 * Geometry fields hold screen pixels. dial_x, dial_y, ring_x and ring_y are canvas positions.
 * time_x through date_y are offsets inside the dial, because onDraw translates to dial_x, dial_y
 * before drawing text.
 */
class WallpaperAodWatchView : AppCompatImageView {
    var dynamic_hour_width : Int = 0
    var edit_ring : Boolean = false
    var dynamic_hour_height : Int = 0
    lateinit var  dLayout_min : DynamicLayout;
    var dynamic_min_width : Int = 0
    var dynamic_min_height : Int = 0
    lateinit var dLayout_date : DynamicLayout
    var dynamic_date_width : Int = 0
    var dynamic_date_height : Int = 0
    var mHourBitmap: Bitmap? = null
    var mMinuteBitmap: Bitmap? = null
    var mSecondBitmap: Bitmap? = null
    val ring_scale = 0.9f
    lateinit var overlay : Bitmap
    val calendar = Calendar.getInstance()
    var time_x : Float = 0f
    var time_y : Float =0f
    var min_x : Float =0f
    var min_y : Float =0f
    var date_x : Float =0f
    var date_y: Float =0f
    var dial_x : Float =0f
    var dial_y  : Float =0f
    /**
     * The AOD dial's position and width are in template pixels. The preview setters convert them
     * using screenWidth/template_width and screenHeight/template_height.
     */
    var aod_dial_x : Float =267f
    var aod_dial_y : Float = 247f
    var aodDialWidth : Int =546
    var dial_w  : Float =0f
    var dial_h  : Float =0f
    var ring_x  : Float =0f
    var ring_y  : Float =0f
    var ring_w  : Float =0f
    var ring_h  : Float =0f
    var templateRingWidth  : Float =85f
    var bottom : Boolean = false
    var analog : Boolean = false
    var hour24 : Boolean= true
    /**
     * This is how far each hand's pivot sits above the bottom edge of its bitmap. onDraw draws the
     * hand so that this point lands on the dial centre.
     */
    var hour_y_offset: Int = 0
    var minute_y_offset : Int = 0
    var second_y_offset : Int = 0
    var background: Bitmap? = null;
    var ring: Bitmap? = null;
    var wallpaper: Bitmap? = null;
    var chosenRing: Bitmap? = null;
    var scaledShortSide: Int = 0
    val drawPaint = Paint()
    var screenHeight : Int = 0
    var screenWidth: Int = 0
    lateinit var mCalendar: Calendar
    var ring_width: Int= 0
    lateinit var dLayout_time : DynamicLayout
    lateinit var dLayout_hour: DynamicLayout
    var dynamic_bottom_width : Int = 0
    var dynamic_bottom_height : Int = 0
    /**
     * This is the reference screen in which callers give dial and ring coordinates.
     */
    var template_width: Int = 1080
    var template_height: Int = 2160
    var isWallpaper: Boolean = false
    var ringPath  : String = "null"
    var color: Int = Color.parseColor("#892d39")
    var fontSize: Int = 43
    /**
     * timePaint serves the hour, the minute and the combined time, so they share one size.
     * datePaint serves only the date.
     */
    var timePaint: TextPaint = TextPaint();
    var datePaint: TextPaint = TextPaint();
    var typeface: Typeface? = null
    var context1 : Context? = null
    private var animator: ValueAnimator? = null

    /**
     * Without the animator, onAttachedToWindow has nothing to restart. This view then redraws only
     * when a setter calls invalidate.
     */
    constructor(context: Context) : super(context, null) {
        context1 = context
        // drawPaint picks up this typeface in onSizeChanged. setTypeFace later replaces it for the
        // text paints.
        typeface = ResourcesCompat.getFont(context, R.font.wolf_myttf)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context1 = context
        typeface = ResourcesCompat.getFont(context, R.font.wolf_myttf)
        Log.e("startAnimation", ": ")
        // This runs only in the XML constructor. Each animation frame calls invalidate, which
        // keeps the second hand moving. The 360 to 0 values are never read. The one-argument
        // constructor starts no animator. It stops when the view leaves its window.
        val animator: ValueAnimator = ValueAnimator.ofFloat(360f, 0f)
        this.animator = animator
        animator.interpolator = FastOutSlowInInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.addUpdateListener { invalidate() }
        animator.start()
    }

    /**
     * cancel in onDetachedFromWindow leaves isStarted false, so the animator restarts on reattach.
     * A null animator gives null here, not false, so nothing starts.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animator?.isStarted == false) animator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    /**
     * Loads the dial background and the three hand images from assets and derives the dial and
     * ring geometry. It then scales the hands from their 1024-unit template size to the dial. A
     * hand asset that fails to load stays null, and its !! below throws.
     */
    fun setAnalogPreview(bg : String, hour : String, minute  : String, second  : String,  hourOffset : Int, minuteOffset : Int, secondOffset : Int, dial_w : Float, dial_x : Float, dial_y : Float, ring_name : String, wallpaper_name : String) {
        analog = true
        background = loadBitmap(context, bg)
        mHourBitmap = loadBitmap(context, hour);
        mMinuteBitmap = loadBitmap(context, minute);
        mSecondBitmap = loadBitmap(context, second);
        // screenWidth and screenHeight start at 0 and must be set before this call. A zero
        // ring_w or dial_w makes createScaledBitmap throw. With a 1080 wide screen, ring_width =
        // 85*1080/1080 = 85.
        ring_width = (templateRingWidth * screenWidth /template_width ).toInt()
        // Wallpaper mode scales the caller's dial in Float arithmetic. Width and y follow the
        // height ratio and x follows the width ratio, so the dial stays square: on 1080x1920 a
        // dial_w of 546 becomes about 485.3.
        if(isWallpaper) {
            this.dial_w = (screenHeight * dial_w) /template_height
            this.dial_h  = this.dial_w
            this.dial_x = (screenWidth * dial_x) /template_width
            this.dial_y = (screenHeight * dial_y) /template_height
        }
        else {
            // In AOD mode the dial ignores the passed geometry and uses the template defaults. Int
            // division truncates before toFloat: with screenHeight 1920, 1920*546/2160 gives 485.
            // With a 1080x2160 screen the dial is 546 wide at x 267, and 267+273 = 540 is the
            // horizontal centre.
            this.dial_w = ((screenHeight * aodDialWidth) /template_height).toFloat()
            this.dial_h  = this.dial_w
            this.dial_x = (screenWidth * aod_dial_x) /template_width
            this.dial_y = (screenHeight * aod_dial_y) /template_height
        }
        // The ring box reaches ring_width past the dial on every side. With the 1080x2160 AOD
        // defaults (dial 546 at 267,247 and ring_width 85), it starts at 182,162 and is 716
        // square.
        ring_x = this.dial_x - (ring_width)
        ring_y = this.dial_y  - (ring_width)
        ring_w = this.dial_w + (ring_width*2)
        ring_h = ring_w
        ring = loadBitmap(context, ring_name)
        // If the ring asset cannot be opened, loadBitmap returns null and ring!! throws here.
        ring = Bitmap.createScaledBitmap(ring!!, ring_w.roundToInt(), ring_w.roundToInt(), true)
        wallpaper = loadBitmap(context, wallpaper_name)
        Log.e("ring_path", "setAnalogPreview: "+ring+screenWidth+"____"+screenHeight+"____"+template_width+"___"+template_height)

        // Offsets are computed from the unscaled hand heights
        hour_y_offset = (this.dial_h*mHourBitmap!!.height/1024 * hourOffset / mHourBitmap!!.height).toInt()
        // Each hand keeps its size relative to a 1024-unit dial: a 60x400 hand on a 546 dial
        // becomes 31x213.
        mHourBitmap =  Bitmap.createScaledBitmap(mHourBitmap!!, (this.dial_w * mHourBitmap!!.width/1024).toInt(), (this.dial_h*mHourBitmap!!.height/1024).toInt(), true)
        minute_y_offset = (this.dial_h*mMinuteBitmap!!.height/1024 * minuteOffset / mMinuteBitmap!!.height).toInt()
        mMinuteBitmap =  Bitmap.createScaledBitmap(mMinuteBitmap!!, (this.dial_w * mMinuteBitmap!!.width/1024).toInt(), (this.dial_h*mMinuteBitmap!!.height/1024).toInt(), true)
        second_y_offset = (this.dial_h*mSecondBitmap!!.height/1024 * secondOffset / mSecondBitmap!!.height).toInt()
        mSecondBitmap =  Bitmap.createScaledBitmap(mSecondBitmap!!, (this.dial_w * mSecondBitmap!!.width/1024).toInt(), (this.dial_h*mSecondBitmap!!.height/1024).toInt(), true)
        invalidate()
    }

    /**
     * Loads the dial background through getDrawableFromAsset and computes the same dial and ring
     * geometry as setAnalogPreview. It then maps text anchors and font sizes from 1024-unit dial
     * space and measures placeholder layouts, whose sizes onDraw uses as boxes for centring the
     * text.
     */
    fun setDigitalPreview(resource : String, font: String, timex : Float, timey :  Float, minx : Float, miny : Float, datex : Float, datey : Float, time_font_size: Int, date_font_size: Int,
                          color : String, bottom : Boolean, hour24 : Boolean, dial_w : Float, dial_x : Float, dial_y : Float, ring_name : String, wallpaper_name : String) {
        analog = false
        Log.e("TTTTPREVIEW", "setDigitalPreview: "+resource )
        ring = (getResources().getDrawable(R.drawable.image_ring) as BitmapDrawable).bitmap


        this.bottom = bottom
        this.hour24  = hour24
        val drawableFromAsset =
            getDrawableFromAsset(context, resource)
        // If the asset cannot be opened, getDrawableFromAsset returns null and this cast throws.
        background = (drawableFromAsset as BitmapDrawable).getBitmap()
        Log.e("DDDDD", "setDigitalPreview: "+resource+"____"+background )
        ring_width = (templateRingWidth * screenWidth /template_width ).toInt()
        if(isWallpaper) {
            this.dial_w = (screenHeight * dial_w) /template_height
            this.dial_h  = this.dial_w
            this.dial_x = (screenWidth * dial_x) /template_width
            this.dial_y = (screenHeight * dial_y) /template_height
        }
        else {
            this.dial_w = ((screenHeight * aodDialWidth) /template_height).toFloat()
            this.dial_h  = this.dial_w
            this.dial_x = (screenWidth * aod_dial_x) /template_width
            this.dial_y = (screenHeight * aod_dial_y) /template_height
        }
        ring_x = this.dial_x - (ring_width)
        ring_y = this.dial_y  - (ring_width)
        ring_w = this.dial_w + (ring_width*2)
        ring_h = ring_w
        ring = loadBitmap(context, ring_name)
        ring = Bitmap.createScaledBitmap(ring!!, ring_w.roundToInt(), ring_w.roundToInt(), true)
        wallpaper = loadBitmap(context, wallpaper_name)

        Log.e("setDigitalPreview", "setDigitalPreview: "+wallpaper_name+"____"+wallpaper )
        // Anchors are relative to the dial's top-left corner: timex 512 on a 546 dial gives 273.
        time_x = this.dial_w * timex/1024
        time_y = this.dial_h * timey/1024
        Log.e("setDigitalPreview", "time_y: "+time_y)

        min_x = this.dial_w * minx/1024
        min_y = this.dial_h * miny/1024

        date_x = this.dial_w * datex/1024
        date_y = this.dial_h * datey/1024

        setTypeFace(font)

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        timePaint.setColor(Color.parseColor(color))
        datePaint.setColor(Color.parseColor(color))
        // Font sizes scale with the dial: time_font_size 120 on a 546 dial gives about 64 px.
        timePaint.setTextSize(this.dial_w* time_font_size /1024)
        datePaint.setTextSize(this.dial_w* date_font_size /1024)

        // Placeholder strings fix the box sizes. "00:00" sets the box for the bottom layout's
        // combined time, and "00" sets the boxes for the separate hour and minute.
        dLayout_time = DynamicLayout("00:00", timePaint, timePaint.measureText("00:00").toInt(),
            Layout.Alignment.ALIGN_NORMAL, 0f, 0f, false)
        dynamic_bottom_width = dLayout_time.width
        dynamic_bottom_height = dLayout_time.height
        dLayout_hour = DynamicLayout("00", timePaint, timePaint.measureText("00").toInt(),
            Layout.Alignment.ALIGN_NORMAL, 0f, 0f, false)
        dynamic_hour_width = dLayout_hour.width
        dynamic_hour_height = dLayout_hour.height

        dLayout_min = DynamicLayout("00", timePaint, timePaint.measureText("00").toInt(),
            Layout.Alignment.ALIGN_NORMAL, 0f, 0f, false)
        dynamic_min_width = dLayout_min.width
        dynamic_min_height = dLayout_min.height

        dLayout_date = DynamicLayout("Thu Mon 00", datePaint, datePaint.measureText("Thu Mon 00").toInt(),
            Layout.Alignment.ALIGN_NORMAL, 0f, 0f, false)
        dynamic_date_width = dLayout_date.width
        dynamic_date_height = dLayout_date.height

        invalidate()
    }
    /**
     * Draws in layers: the backdrop, then the ring, then the dial translated to dial_x, dial_y,
     * then hands or text. The ring and dial bitmaps are rescaled on each call and stored back into
     * their fields.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Log.d("DigitalClock", " onDraw"+canvas.height+"_____"+canvas.width)

        if(isWallpaper)
        {
            if (wallpaper != null) {
                // The wallpaper is rescaled to the screen size on every frame. setDimension must
                // have set nonzero sizes, because createScaledBitmap rejects zero.
                var resize = wallpaper?.let { Bitmap.createScaledBitmap(it, screenWidth, screenHeight, false) }
                canvas.drawBitmap(resize!!, 0F, 0F, null)
            }
        }
        else
            canvas.drawColor(Color.BLACK)

        // ring_w stays 0 until a preview setter runs, so the ring is skipped before then.
        if(ring_w.toInt()!= 0 && ring_h.toInt() != 0 )
        {
            Log.e("ring_path", "onDraw: "+ringPath)
            if(!edit_ring) {
                ring = Bitmap.createScaledBitmap(ring!!, ring_w.toInt(), ring_w.toInt(), true)
                canvas.drawBitmap(ring!!, ring_x, ring_y, null)
            }
            else {
                // edit_ring requires chosenRing, which setRing loads.
                chosenRing = Bitmap.createScaledBitmap(chosenRing!!, ring_w.toInt(), ring_w.toInt(), true)
                canvas.drawBitmap(chosenRing!!, ring_x, ring_y, null)
            }

        }

        // A fresh Calendar on each frame supplies the current time for the hands and text.
        mCalendar = Calendar.getInstance()
        Log.e("clockScaled", "onDraw: "+background+"___"+dial_w)
        if (dial_w.toInt() != 0 && dial_h.toInt() != 0) {

            canvas.translate(dial_x, dial_y);
            // Falls back to the default dial when no background has been loaded
            if (background == null) {
                background = (ResourcesCompat.getDrawable(resources, R.drawable.bg, null) as BitmapDrawable).bitmap
            }
            // The background is forced square at dial_w. Its half-width is therefore the dial
            // centre, which the hands use as their pivot below.
            background =
                Bitmap.createScaledBitmap(background!!, dial_w.toInt(), dial_w.toInt(), true)
            canvas.drawBitmap(background!!, 0f, 0f, null)

            if (analog) {
                // Angles run 6 degrees per second and per minute, and 30 per hour plus half a
                // degree per minute. HOUR runs 0 to 11, and only the second hand includes
                // milliseconds. At 10:20:30.500 the angles are seconds 183, minutes 120 and hours
                // 310.
                val second = mCalendar.get(Calendar.SECOND).toFloat()
                val seconds = (second + mCalendar.get(Calendar.MILLISECOND) / 1000f) * 6;
                val minutes = mCalendar.get(Calendar.MINUTE) * 6f
                val hourMinuteDegrees = mCalendar.get(Calendar.MINUTE).div(2.0f)
                val hours = mCalendar.get(Calendar.HOUR) * 30 + hourMinuteDegrees


                // Rotations accumulate on the canvas, so later hands rotate by differences to
                // reach absolute angles: 310, then +(120-310) = 120, then +(183-120) = 183.
                canvas.save()
                canvas.rotate(hours, (background!!.width / 2).toFloat(), (background!!.height / 2).toFloat())


                // Each hand is centred horizontally, and its offset point sits on the dial centre.
                canvas.drawBitmap(
                    mHourBitmap!!,
                    (background!!.width / 2).toFloat() - mHourBitmap!!.width / 2,
                    (background!!.height / 2).toFloat() - (mHourBitmap!!.height - hour_y_offset),
                    Paint()
                )
                canvas.rotate(
                    minutes - hours,
                    (background!!.width / 2).toFloat(),
                    (background!!.height / 2).toFloat()
                )


                canvas.drawBitmap(
                    mMinuteBitmap!!,
                    (background!!.width / 2).toFloat() - mMinuteBitmap!!.width / 2,
                    (background!!.height / 2).toFloat() - (mMinuteBitmap!!.height - minute_y_offset),
                    Paint()
                )

                canvas.rotate(
                    seconds - minutes,
                    (background!!.width / 2).toFloat(),
                    (background!!.height / 2).toFloat()
                )

                canvas.drawBitmap(
                    mSecondBitmap!!,
                    (background!!.width / 2).toFloat() - mSecondBitmap!!.width / 2,
                    (background!!.height / 2).toFloat() - (mSecondBitmap!!.height - second_y_offset),
                    Paint()
                )
            }
            else {
                // The bottom layout prints hours and minutes as one string. Otherwise only the
                // hour is printed here and minutes are drawn separately. "hh" gives 01-12, so
                // 13:05 shows as 01:05 or 13:05.
                val dateformat =
                    if (bottom) if (!hour24) SimpleDateFormat(
                        "hh:mm",
                        Locale.getDefault()
                    ) else SimpleDateFormat("HH:mm", Locale.getDefault()) else if (!hour24) SimpleDateFormat(
                        "hh",
                        Locale.getDefault()
                    ) else SimpleDateFormat("HH", Locale.getDefault())
                val time = dateformat.format(mCalendar.time)
                if (bottom) {
                    val bounds: Rect

                    val saveBounds = Paint()
                    saveBounds.color = Color.TRANSPARENT
                    // This is the box measured in setDigitalPreview, placed at time_x, time_y. The
                    // text is centred horizontally in it.
                    bounds = Rect(
                        time_x.toInt(),
                        time_y.toInt(),
                        (time_x + dynamic_bottom_width).toInt(),
                        (time_y + dynamic_bottom_height).toInt()
                    )
                    canvas.drawRect(bounds, saveBounds)

                    // The layout is rebuilt each frame at the real text width, which can differ
                    // from the placeholder width.
                    dLayout_time = DynamicLayout(
                        time, timePaint, timePaint.measureText(time).toInt(),
                        Layout.Alignment.ALIGN_NORMAL, 0f, 0f, false
                    )


                    // For a box at x 200 and 150 wide, centerX is 275. Text 140 wide then starts
                    // at 205.
                    val xPos: Int = bounds.centerX() - (dLayout_time.width / 2)
                    // This save is popped by the restore after the if/else, not within this
                    // branch.
                    canvas.save()
                    canvas.translate(xPos.toFloat(), time_y)
                    dLayout_time.draw(canvas)
                } else {

                    val bounds: Rect

                    val saveBounds = Paint()
                    saveBounds.color = Color.TRANSPARENT
                    bounds = Rect(
                        time_x.toInt(),
                        time_y.toInt(),
                        (time_x + dynamic_hour_width).toInt(),
                        (time_y + dynamic_hour_height).toInt()
                    )
                    canvas.drawRect(bounds, saveBounds)


                    dLayout_hour = DynamicLayout(
                        time, timePaint, timePaint.measureText(time).toInt(),
                        Layout.Alignment.ALIGN_NORMAL, 0f, 0f, false
                    )


                    val xPos: Int = bounds.centerX() - (dLayout_hour.width / 2)

                    canvas.save()
                    canvas.translate(xPos.toFloat(), time_y)
                    dLayout_hour.draw(canvas)
                }
                // Pops the save taken in whichever branch drew the hour or time, returning to the
                // dial origin.
                canvas.restore()

                if (!bottom) {
                    // Minutes get their own box only in the split layout.
                    val min = SimpleDateFormat("mm", Locale.getDefault()).format(mCalendar.time)

                    val bounds: Rect

                    val saveBounds = Paint()
                    saveBounds.color = Color.TRANSPARENT
                    bounds = Rect(
                        min_x.toInt(),
                        min_y.toInt(), (min_x + dynamic_min_width).toInt(),
                        (min_y + dynamic_min_height).toInt()
                    )
                    canvas.drawRect(bounds, saveBounds)



                    dLayout_min = DynamicLayout(
                        min, timePaint, timePaint.measureText(min).toInt(),
                        Layout.Alignment.ALIGN_NORMAL, 0f, 0f, false
                    )

                    val xPos: Int = bounds.centerX() - (dLayout_min.width / 2)

                    canvas.save()
                    canvas.translate(xPos.toFloat(), min_y)
                    dLayout_min.draw(canvas)
                    canvas.restore()
                }

                // "EE,dd MMM" gives strings like Thu,05 Mar in an English locale. The date is
                // drawn at date_x, date_y without centring.
                val date = SimpleDateFormat("EE,dd MMM", Locale.getDefault()).format(mCalendar.time)

                dLayout_date = DynamicLayout(
                    date, datePaint, datePaint.measureText(date).toInt(),
                    Layout.Alignment.ALIGN_NORMAL, 0f, 0f, false
                )
                canvas.save()
                canvas.translate(date_x, date_y)
                dLayout_date.draw(canvas)
            }

            // Pops the save taken for the hand rotations or for the date translation.
            canvas.restore()
        }
    }

    /**
     * Recomputes scaledShortSide and configures drawPaint from the current typeface and fontSize.
     * Dial and ring geometry do not come from here but from setDimension and the preview setters.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Log.d("DigitalClock", " size is change::")
        // shortSide is the shorter side of the view, or 320 before layout. A 400x480 view gives
        // scaledShortSide 360.
        val shortSide = if (getWidth() <= 0) 320 else if (getWidth() > getHeight()) getHeight() else getWidth()
        scaledShortSide = (shortSide * ring_scale).toInt();
        val canvasWidth : Float= getWidth().toFloat()
        val canvasHeight : Float= getHeight().toFloat()

        Log.d("DigitalClock", " config::"+canvasWidth+"___"+canvasHeight)

        (ResourcesCompat.getDrawable(resources, R.drawable.bg, null) as BitmapDrawable).bitmap

        mCalendar = Calendar.getInstance()
        drawPaint.setAntiAlias(true)
        drawPaint.setStyle(Paint.Style.FILL)
        drawPaint.setColor(0x75000000)
        drawPaint.setStrokeWidth(5.0f)
        // fontSize is in dp. 43 dp at density 2.0 gives 86 px, truncated to a whole pixel.
        drawPaint.setTextSize(
          TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fontSize.toFloat(), resources.displayMetrics).toInt().toFloat()
        )
        drawPaint.setTypeface(typeface);
        drawPaint.setStrokeCap(Paint.Cap.ROUND)
        drawPaint.setStrokeJoin(Paint.Join.ROUND)
    }

    /**
     * This returns null when the asset cannot be opened. A null name throws at imageName!!.
     */
    private fun loadBitmap(context: Context, imageName : String?): Bitmap? {
        Log.d("LoadingImage", " image name::"+imageName)
        lateinit var bitmap: Bitmap
        try {
            val stream: InputStream = context.assets.open(imageName!!)
            // use closes the stream even if decoding throws.
            bitmap = stream.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            Log.d("LoadingImage", "Error reading the image")
            return null
        }
        return bitmap
    }

    /**
     * Returns null when the asset cannot be opened. A null name throws at imageName!!, and that
     * exception is not caught because only IOException is caught.
     */
    private fun getDrawableFromAsset(context: Context, imageName: String?): Drawable? {
        var drawable: Drawable? = null
        try {
            val stream: InputStream = context.assets.open(imageName!!)
            Log.e("getDrawbleFromAsset", "getDrawbleFromAsset: " + imageName)
            val options = BitmapFactory.Options()
            // Marks the asset as 240 dpi, so decoding scales it to the display density. onDraw
            // rescales the bitmap to the dial size anyway.
            options.inDensity = 240
            drawable = stream.use { Drawable.createFromResourceStream(context.resources, null, it, null, options) }
        } catch (e: IOException) {
            Log.e("getDrawbleFromAsset", "IOException: " + e.message)
            Log.d("DigitalClockView", "Error reading the image")
        }
        return drawable
    }

    fun setFromWallPaper(fromWallpaper: Boolean) {

    }

    /**
     * Must be called before either preview setter, because every size and position there is scaled
     * from these values.
     */
    fun setDimension(width: Int, height: Int) {
        screenWidth = width
        screenHeight = height
    }

    /**
     * The geometry branch takes effect at the next preview setter call. The backdrop choice
     * applies at the next draw.
     */
    fun setIsWallpaper(isWallpaper: Boolean) {
        this.isWallpaper = isWallpaper
    }

    fun set24Hour(hour24: Boolean) {
        this.hour24 = hour24
    }

    /**
     * setRing already sets this to true. Passing false returns onDraw to the ring loaded by the
     * preview setters.
     */
    fun set_edit_ring(editRing: Boolean) {
        edit_ring = editRing
    }

    /**
     * The literal string "null", which is also ringPath's default, selects the built-in empty
     * ring. Any other value is read from RingImages/. ring_w must already be nonzero, or the
     * scaling below throws.
     */
    fun setRing(path: String) {
        ringPath = path;
        edit_ring = true;
        Log.e("rpath", "setRing: "+path )
        if(path == "null") {
            chosenRing = (getResources().getDrawable(R.drawable.empty_ring) as BitmapDrawable).bitmap
        }
        else {
            chosenRing = loadBitmap(context, "RingImages/"+path)
        }
        // This rounds, whereas onDraw rescales again on each frame with truncation.
        chosenRing = Bitmap.createScaledBitmap(chosenRing!!, ring_w.roundToInt(), ring_w.roundToInt(), true)
        invalidate()
    }


    /**
     * font is an asset path, and createFromAsset throws if it is missing. drawPaint keeps its old
     * typeface until the next onSizeChanged.
     */
    fun setTypeFace(font: String) {
       typeface = Typeface.createFromAsset(context.assets, font)
        timePaint.setTypeface(typeface!!);
        datePaint.setTypeface(typeface!!);
    }

}
