// Stand-in for the range seek bar view (ea.RangeSeekBar): a SeekBar between a min and max value that reports to its listener.
package ea;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class RangeSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxValue(int max) {
        setMax(max);
    }

    public void setMinValue(int min) {
        setMin(min);
    }

    public void setCurrentValue(int value) {
        setProgress(value);
    }

    public void setOnRangeSeekBarViewChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
        setOnSeekBarChangeListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        listener.onProgressChanged(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        listener.onStartTrackingTouch();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        listener.onStopTrackingTouch();
    }
}
