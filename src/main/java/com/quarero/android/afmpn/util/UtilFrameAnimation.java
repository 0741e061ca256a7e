/*
 * Plays a sequence of images on an ImageView by chaining postDelayed Runnables, one per frame;
 * each shows its frame and then posts the next. The four resource-id constructors start playback
 * at once, using a fixed delay, per-frame durations, or an extra wait between loops. The
 * name-based constructor only builds frame names and waits for a call to one of the by-name play
 * methods. Pausing takes effect when the next Runnable fires: it records which play method and
 * frame it was in and stops posting, so restartAnimation can repost that frame. The optional
 * listener hears start at each frame 0, repeat after the last frame, and end when a non-repeating
 * run finishes.
 */
package com.quarero.android.afmpn.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.skin.SkinManager;

/**
 * use Handler Postdelay simulation frame animation
 */
public class UtilFrameAnimation {
	// The main control
	private ImageView imageView;
	// resId array
	private int[] frameResIds;
	// resName array
	private String[] frameNames;
	// Each frame delay
	private int frameDelay;
	// Each frame unequal delay
	private int[] frameDurations;
	// Whether to repeat playback
	private boolean repeat;
	// An animation listener
	private AnimationListener listener;
	// The last frame of animation
	private int lastFrame;
	// Animation package name
	private String packageName;
	// Whether to pause an animation
	private boolean paused;
	// Animation of the state of pause
	private int pausedState;
	// Animation pause frame index
	private int pausedFrame;
	// Resource id passed to playByName when paused
	private int pausedResId;
	// Whether continuous playback
	private boolean looping;
	// Animation loop delay time
	private int loopDelay;
	// Hope to stop the animation
	private boolean stopped;
	
	/**
	 * Set only by the name-based constructor; used to wrap skin bitmaps and to look up drawable
	 * identifiers by name.
	 */
	private Resources resources;
	
	public UtilFrameAnimation(ImageView imageView, int[] frameResIds, int frameDelay, boolean repeat){
		this.imageView = imageView;
		this.frameResIds = frameResIds;
		this.frameDelay = frameDelay;
		// Index of the final frame, e.g. 6 resource ids give 5; each play method compares the
		// current index against it to choose between advancing, repeating and ending.
		this.lastFrame = frameResIds.length-1;
		this.repeat = repeat;
		// Frame 0 appears only after the first frameDelay, so a listener set right after
		// construction on the UI thread still receives onAnimationStart.
		playBackgroundFrames(0);
	}
	
	/**
	 * The wait before frame i is frameDurations[i], so the durations array must be at least as
	 * long as frameResIds.
	 */
	public UtilFrameAnimation(ImageView imageView, int[] frameResIds, int[] frameDurations, boolean repeat){
		this.imageView = imageView;
		this.frameResIds = frameResIds;
		this.frameDurations = frameDurations;
		this.lastFrame = frameResIds.length-1;
		this.repeat = repeat;
		playBackgroundFramesWithDurations(0);
	}
	
	/**
	 * Loops without end and ignores the repeat flag; loopDelay replaces frameDelay only for the
	 * wait before frame 0 of each later cycle.
	 */
	public UtilFrameAnimation(ImageView imageView, int[] frameResIds, int frameDelay, int loopDelay){
		this.imageView = imageView;
		this.frameResIds = frameResIds;
		this.frameDelay = frameDelay;
		this.loopDelay = loopDelay;
		this.lastFrame = frameResIds.length-1;
		playBackgroundFramesWithLoopDelay(0);
	}
	
	public UtilFrameAnimation(ImageView imageView, int[] frameResIds, int[] frameDurations, int loopDelay){
		this.imageView = imageView;
		this.frameResIds = frameResIds;
		this.frameDurations = frameDurations;
		this.loopDelay = loopDelay;
		this.lastFrame = frameResIds.length-1;
		playBackgroundFramesWithDurationsAndLoopDelay(0);
	}
	
	/**
	 * Starts nothing. The caller must then call playByName, playByNameForSrc or the two-argument
	 * playByName, which use the frameDelay and repeat given here.
	 */
	public UtilFrameAnimation(ImageView imageView, int frameCount, int frameDelay, String prefix, boolean repeat){
		this.imageView = imageView;
		this.frameDelay = frameDelay;
		this.lastFrame = frameCount-1;
		this.repeat = repeat;
		this.frameNames = new String[frameCount];
		packageName = AfmpApplication.getInstance().getPackageName();
		 resources = AfmpApplication.getInstance().getResources();
		for (int i = 0; i <frameCount ; i++) {
			// Names are the prefix plus the index with no padding, e.g. prefix "anim_" and
			// frameCount 3 give anim_0, anim_1 and anim_2.
			frameNames[i] = String.format("%s%d",prefix,i);
		}
	}
	
	private void playBackgroundFrames(final int index){
		imageView.postDelayed(new Runnable(){
			
			@Override
			public void run() {
				// Pause is detected only when a frame is due. That frame is not shown, its index
				// and mode 4 are saved for restartAnimation, and no further frame is posted.
				if(paused){
					if(paused){
						pausedState = 4;
						pausedFrame = index;
					}
					return;
				}
				
				// Start fires on every pass through frame 0, including after each repeat.
				if(index == 0 && listener != null){
					listener.onAnimationStart();
				}
				
				imageView.setBackgroundResource(frameResIds[index]);
				
				if(index == lastFrame){
					if(repeat){
						if(listener != null){
							listener.onAnimationRepeat();
						}
						playBackgroundFrames(0);
					} else {
						if(listener != null){
							listener.onAnimationEnd();
						}
					}
				} else {
					playBackgroundFrames(index+1);
				}
			}
		}, frameDelay);
	}
	
	/**
	 * Works like playBackgroundFrames, but the wait comes from the frame's own duration. Durations
	 * {50, 200} delay frame 0 by 50 ms and frame 1 by 200 ms.
	 */
	private void playBackgroundFramesWithDurations(final int index){
		imageView.postDelayed(new Runnable(){

			@Override
			public void run() {
				if(paused){
					if(paused){
						pausedState = 3;
						pausedFrame = index;
					}
					return;
				}
				if(index == 0 && listener != null){
					listener.onAnimationStart();
				}
				imageView.setBackgroundResource(frameResIds[index]);
				
				if(index == lastFrame){
					if(repeat){
						if(listener != null){
							listener.onAnimationRepeat();
						}
						playBackgroundFramesWithDurations(0);
					} else {
						if(listener != null){
							listener.onAnimationEnd();
						}
					}
				} else {
					playBackgroundFramesWithDurations(index+1);
				}
			}
		}, frameDurations[index]);
	}
	
	/**
	 * The delay is read when the next frame is posted, so only the post made right after the last
	 * frame (looping just set true) waits loopDelay. With frameDelay 100, loopDelay 1000 and three
	 * frames, frames show at 100, 200 and 300 ms, and frame 0 again at 1300 ms. A loopDelay of 0
	 * or less falls back to frameDelay.
	 */
	private void playBackgroundFramesWithLoopDelay(final int index){
		imageView.postDelayed(new Runnable(){

			@Override
			public void run() {
				if(paused){
					if(paused){
						pausedState = 2;
						pausedFrame = index;
					}
					return;
				}
				
				// Cleared before the next post so that the frames after frame 0 go back to
				// frameDelay.
				looping = false;
				if(index == 0 && listener != null){
					listener.onAnimationStart();
				}
				
				imageView.setBackgroundResource(frameResIds[index]);
				
				if(index == lastFrame){
					if(listener != null){
						listener.onAnimationRepeat();
					}
					looping = true;
					playBackgroundFramesWithLoopDelay(0);
				} else {
					playBackgroundFramesWithLoopDelay(index+1);
				}
			}
		}, looping && loopDelay > 0 ? loopDelay : frameDelay);
	}
	
	/**
	 * Combines per-frame durations with the wrap-around loopDelay; saves mode 1 on pause.
	 */
	private void playBackgroundFramesWithDurationsAndLoopDelay(final int index){
		imageView.postDelayed(new Runnable(){

			@Override
			public void run() {
				if(paused){
					pausedState = 1;
					pausedFrame = index;
					return;
				}
				looping = false;
				if(index == 0 && listener != null){
					listener.onAnimationStart();
				}
				
				imageView.setBackgroundResource(frameResIds[index]);
				
				if(index == lastFrame){
					if(listener != null){
						listener.onAnimationRepeat();
					}
					looping = true;
					playBackgroundFramesWithDurationsAndLoopDelay(0);
				} else {
					playBackgroundFramesWithDurationsAndLoopDelay(index+1);
				}
			}
		}, (looping && loopDelay > 0 ? loopDelay : frameDurations[index]));
	}
	
	public boolean isPause(){
		return paused;
	}

	/**
	 * Only the three by-name play methods read this flag, after showing the current frame; the
	 * resource-id methods do not check it.
	 */
	public void isStopAnimation(boolean isStopAnimation){
		stopped = isStopAnimation;
	}
	
	/**
	 * Takes effect when the next queued frame fires, not immediately; the frame currently shown
	 * stays visible.
	 */
	public void pauseAnimation(){
		paused = true;
	}
	
	/**
	 * Reposts the saved frame through the method that pausedState names, so one more delay passes
	 * before that frame shows. Does nothing when not paused.
	 */
	public void restartAnimation(){
		if(paused){
			paused = false;
			// pausedState names the method to resume: 1 durations with loop delay, 2 loop delay, 3
			// durations, 4 fixed delay, 5 by name, 6 by name for src, 7 by name with resId.
			switch(pausedState){
			case 1:
				playBackgroundFramesWithDurationsAndLoopDelay(pausedFrame);
				break;
			case 2:
				playBackgroundFramesWithLoopDelay(pausedFrame);
				break;
			case 3:
				playBackgroundFramesWithDurations(pausedFrame);
				break;
			case 4:
				playBackgroundFrames(pausedFrame);
				break;
			case 5:
				playByName(pausedFrame);
				break;
			case 6:
				playByNameForSrc(pausedFrame);
				break;
			case 7:
				playByName(pausedFrame, pausedResId);
				break;
			}
		}
	}
	
	/**播放图片*/
	public void playByName(final int index){
		// Loads each named frame as a skin bitmap and sets it as the view background. A null
		// bitmap leaves the previous background in place, but the sequence still advances.
		imageView.postDelayed(new Runnable(){

			@Override
			public void run() {
				if(paused){
					if(paused){
						pausedState = 5;
						pausedFrame = index;
					}
					return;
				}
				
				if(index == 0 && listener != null){
					listener.onAnimationStart();
				}
					Bitmap bm = SkinManager.getInstance().getResPngBitmapWithVehicleType(frameNames[index], 0, true);
					if (bm != null) {
						imageView.setBackgroundDrawable(new BitmapDrawable(resources, bm));
					}
				// Drops any still-queued copy of this same Runnable instance; the next frame is
				// posted below as a new Runnable, so it is unaffected.
				imageView.removeCallbacks(this);
				
				// Checked after the frame is drawn, so the last shown frame stays visible and no
				// end callback fires.
				if(stopped){
					return;
				}
				
				if(index == lastFrame){
					if(repeat){
						if(listener != null){
							listener.onAnimationRepeat();
						}
						playByName(0);
					} else {
						if(listener != null){
							listener.onAnimationEnd();
						}
					}
				} else {
					playByName(index+1);
				}
			}
		}, frameDelay);
	}
	
	/**
	 * Same sequence as playByName, but sets the image drawable instead of the background; saves
	 * mode 6 on pause.
	 */
	public void playByNameForSrc(final int index){
		imageView.postDelayed(new Runnable(){

			@Override
			public void run() {
				if(paused){
					if(paused){
						pausedState = 6;
						pausedFrame = index;
					}
					return;
				}
				
				if(index == 0 && listener != null){
					listener.onAnimationStart();
				}
					Bitmap bm = SkinManager.getInstance().getResPngBitmapWithVehicleType(frameNames[index], 0, true);
					if (bm != null) {
						imageView.setImageDrawable(new BitmapDrawable(resources, bm));
					}
				imageView.removeCallbacks(this);
				
				if(stopped){
					return;
				}
				
				if(index == lastFrame){
					if(repeat){
						if(listener != null){
							listener.onAnimationRepeat();
						}
						playByNameForSrc(0);
					} else {
						if(listener != null){
							listener.onAnimationEnd();
						}
					}
				} else {
					playByNameForSrc(index+1);
				}
			}
		}, frameDelay);
	}
	
	/**
	 * Resolves each frame name to a drawable identifier in the app's package and sets it as the
	 * view's image. resId is carried through repeats and saved with the frame on pause.
	 */
	public void playByName(final int index, @DrawableRes final int resId){
		imageView.postDelayed(new Runnable(){

			@Override
			public void run() {
				if(paused){
					if(paused){
						pausedState = 7;
						pausedResId = resId;
						pausedFrame = index;
					}
					return;
				}
				
				if(index == 0 && listener != null){
					listener.onAnimationStart();
				}
				// getIdentifier returns 0 when no drawable has that name.
				int identifier = resources.getIdentifier(frameNames[index], "drawable", packageName);
				
				// An OutOfMemoryError here only skips this frame after requesting garbage
				// collection; the chain keeps going.
				try {
					imageView.setImageResource(identifier);
				} catch (OutOfMemoryError oom) {
					oom.printStackTrace();
					System.gc();
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				imageView.removeCallbacks(this);
				
				if(stopped){
					LogUtil.writeLog(" resId  stop ");
					return;
				}
				
				if(index == lastFrame){
					if(repeat){
						if(listener != null){
							listener.onAnimationRepeat();
						}
						playByName(0,resId);
					} else {
						if(listener != null){
							listener.onAnimationEnd();
						}
					}
				} else {
					playByName(index+1,resId);
				}
			}
		}, frameDelay);
	}
	
	
	/**Sets the animation listener*/
	public void setAnimationListener(AnimationListener listener){
		// Read each time a frame fires, so it can be set or replaced while the animation runs.
		this.listener = listener;
	}
	
	/**
	 * clearAnimation acts on a View Animation attached to the image view; the frame Runnables
	 * posted by the play methods are separate from it.
	 */
	public void release(){
		imageView.clearAnimation();
	}
	
	/**Callback Interface*/
	public interface AnimationListener{
		void onAnimationStart();
		void onAnimationEnd();
		void onAnimationRepeat();
	}

}
