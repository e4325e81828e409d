/*
 * Entry activity that acts on the URI in its launching Intent and then closes itself. If the first
 * path segment is "game" (any case), it starts Leto, resolves the scene, and jumps to the game
 * named by the id query parameter. Any other first segment opens the game center in portrait with
 * the app's channel id. Both branches also schedule a finish after 2000 ms, and an Intent with no
 * URI or no path segments finishes at once.
 */
package com.vallavan.lib.leto.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.vallavan.lib.leto.Leto;
import com.vallavan.lib.leto.LetoNavigator;
import com.vallavan.lib.leto.LetoScene;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.listener.IJumpListener;
import com.pelnefen.game.base.listener.JumpError;
import com.pelnefen.game.base.util.BaseAppUtil;

import java.util.List;

/**
 * 游戏、中心入口
 */
public class FunctionActivity extends BaseActivity {
	private final static String LOG_TAG = "FunctionActivity";

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LetoTrace.d(LOG_TAG,"onCreate");
		Intent intent = getIntent();
		Uri uri = getIntent().getData();
		if(null != uri){
			String url = uri.toString();
			Log.e(LOG_TAG, "url: " + url);

			List<String> args = uri.getPathSegments();
			final StringBuilder jumpResultBuilder = new StringBuilder();

			if(args.size() > 0){
				String key = args.get(0);
				// Example: a URI with path /game and query id=42 takes this branch with gameId
				// "42"; a path of /center goes to the game-center branch.
				if(!TextUtils.isEmpty(key) && key.equalsIgnoreCase("game")){
					final String gameId = uri.getQueryParameter("id");
					String scene = uri.getQueryParameter("scene");
					Leto.init(this);
					LetoScene letoScene = null;
					// Enum.valueOf needs an exact constant name, case included, so any unmatched
					// scene falls back to GAME. An absent or empty scene leaves null and becomes
					// DEFAULT below.
					if(!TextUtils.isEmpty(scene)){
						try {
							letoScene = LetoScene.valueOf(scene);
						} catch (IllegalArgumentException e) {
							letoScene = LetoScene.valueOf("GAME");
						}
					}
					if(letoScene == null){
						letoScene = LetoScene.DEFAULT;
					}
					LetoNavigator.jumpGame(getApplicationContext(),
							null, gameId, false, letoScene, String.valueOf(System.currentTimeMillis()),
							true, 0, 0,
							new IJumpListener() {

								// Only onError and onLaunched close this activity; a download
								// callback just logs.
								@Override
								public void onDownloaded(String gameId) {
									Log.d(LOG_TAG, "onDownloaded");
								}

								@Override
								public void onError(JumpError e, String msg) {
									LetoTrace.d(LOG_TAG, "onError: "+ msg);
									finish();
								}

								@Override
								public void onLaunched() {
									LetoTrace.d(LOG_TAG, "onLaunched");
									finish();
								}
							});

				}else{
					Leto.init(this);
					String channel = BaseAppUtil.getChannelID(this);
					Leto.getInstance();
					Leto.startGameCenter(this, "portrait", channel, "");
				}
				// Fallback: closes the activity after 2000 ms whether or not the jump listener has
				// already called finish.
				finishHandler.sendEmptyMessageDelayed(0, 2000);
				return;
			}
		}
		// Reached when there is no URI or the path has no segments; nothing is launched.
		this.finish();
	}

	/**
	 * for finish
	 */
	private Handler finishHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			finish();
		}
	};
}
