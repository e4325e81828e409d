/*
 * Plays an animated image decoded as an android.graphics.Movie inside an ImageView, and falls back
 * to plain ImageView drawing when no movie is set. onDraw picks one of three modes. When paused,
 * it draws the frame at the saved elapsed time. When auto-playing, it draws the frame for the
 * uptime since startTime and invalidates to ask for the next frame. Otherwise it draws the first
 * frame. setPaused converts between startTime and pausedTime so playback resumes where it stopped,
 * and every setter invalidates so the new state is drawn.
 */
package miui.browser.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.widget.ImageView;

import java.io.InputStream;

public class GifView extends ImageView {
    private boolean autoPlay;
    private boolean paused;
    private long pausedTime;
    private Movie movie;
    private long startTime;

    public GifView(Context context) {
        super(context);
        this.autoPlay = true;
        // Software rendering: the Movie frames are drawn straight onto the view's canvas, not
        // through a hardware layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Draws the frame for the time elapsed since startTime, wrapped by the movie duration, and
     * treats a zero duration as 3000 ms; for example, with a 1000 ms duration and 2500 ms elapsed
     * it shows the frame at 500. Once a full duration has passed, startTime goes back to 0 so the
     * next call restarts the clock, and it returns true for that completed loop.
     */
    private boolean drawFrame(Canvas canvas) {
        long curTime = SystemClock.uptimeMillis();
        if (this.startTime == 0) {
            this.startTime = curTime;
        }
        int dt = this.movie.duration();
        if (dt == 0) {
            dt = 3000;
        }
        this.movie.setTime((int) ((curTime - this.startTime) % dt));
        this.movie.draw(canvas, 0.0f, 0.0f);
        if (curTime - this.startTime >= dt) {
            this.startTime = 0;
            return true;
        }
        return false;
    }

    public Movie getMovie() {
        return this.movie;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.movie == null) {
            super.onDraw(canvas);
        } else if (this.autoPlay && this.paused) {
            int dt = this.movie.duration();
            this.movie.setTime((int) (this.pausedTime % (dt == 0 ? 3000 : dt)));
            this.movie.draw(canvas, 0.0f, 0.0f);
        } else if (this.autoPlay) {
            drawFrame(canvas);
            // Invalidating from inside onDraw schedules the next draw, which keeps the animation
            // running for as long as auto-play is on and the view is not paused.
            invalidate();
        } else {
            this.movie.setTime(0);
            this.movie.draw(canvas, 0.0f, 0.0f);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.movie != null) {
            // The view takes the movie's own pixel size and ignores the measure specs the parent
            // passed in.
            setMeasuredDimension(this.movie.width(), this.movie.height());
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        invalidate();
    }

    public void setMovie(String pathName) {
        this.movie = Movie.decodeFile(pathName);
        invalidate();
    }

    public void setPaused(boolean paused) {
        if (paused && !this.paused) {
            // Stores the elapsed milliseconds at the moment of pausing, or 0 if playback has not
            // started its clock yet.
            this.pausedTime = this.startTime == 0 ? 0 : SystemClock.uptimeMillis() - this.startTime;
        } else if (!paused && this.paused) {
            // Moves startTime back by the stored elapsed time so playback continues from the same
            // point; for example, paused at 700 ms and resumed at uptime 10000 gives a startTime
            // of 9300.
            this.startTime = SystemClock.uptimeMillis() - this.pausedTime;
        }
        this.paused = paused;
        invalidate();
    }

    public void setMovie(InputStream is) {
        this.movie = Movie.decodeStream(is);
        invalidate();
    }

    public void setMovie(Movie movie) {
        this.movie = movie;
        invalidate();
    }
}
