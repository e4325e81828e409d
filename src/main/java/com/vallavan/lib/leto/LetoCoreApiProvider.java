/*
 * Registers the library's built-in API modules with a caller-supplied registrar, building each one
 * around the same Context. installModules makes one registerModule call per module in a fixed
 * order. The storage module is the only one chosen at runtime: the running core version from
 * LetoCore.getVersion is compared with fixed thresholds to pick between StorageModule2 and
 * StorageModule. The class keeps no state, so the caller owns the registrar and decides when
 * installation happens. Calling installModules again makes a second full round of registerModule
 * calls with fresh instances.
 */
package com.vallavan.lib.leto;

import android.content.Context;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.api.bridge.DailyTaskModule;
import com.vallavan.lib.leto.api.bridge.GameCenterModule;
import com.vallavan.lib.leto.api.bridge.GuessYouLikeModule;
import com.vallavan.lib.leto.api.bridge.ShakeAwardModule;
import com.vallavan.lib.leto.api.bridge.TopGameModule;
import com.vallavan.lib.leto.api.debug.DebugModule;
import com.vallavan.lib.leto.api.device.BatteryModule;
import com.vallavan.lib.leto.api.device.ClipboardModule;
import com.vallavan.lib.leto.api.device.DeviceInfoModule;
import com.vallavan.lib.leto.api.device.LocationModule;
import com.vallavan.lib.leto.api.device.ScreenModule;
import com.vallavan.lib.leto.api.device.SensorModule;
import com.vallavan.lib.leto.api.device.VibrateModule;
import com.vallavan.lib.leto.api.user.ExitModule;
import com.vallavan.lib.leto.api.feedback.FeedbackButtonModule;
import com.vallavan.lib.leto.api.keyboard.KeyboardModule;
import com.vallavan.lib.leto.api.media.AudioRecorderApi;
import com.vallavan.lib.leto.api.media.ImageInfoApi;
import com.vallavan.lib.leto.api.media.MediaPickerApi;
import com.vallavan.lib.leto.api.gc.TriggerGcModule;
import com.vallavan.lib.leto.api.modules.CloudStorageModule;
import com.vallavan.lib.leto.api.modules.GameClubButtonModule;
import com.vallavan.lib.leto.api.modules.NavigationModule;
import com.vallavan.lib.leto.api.modules.OpenSettingButtonModule;
import com.vallavan.lib.leto.api.modules.SettingModule;
import com.vallavan.lib.leto.api.modules.UserInfoButtonModule;
import com.vallavan.lib.leto.api.reward.RewardModule;
import com.vallavan.lib.leto.api.share.ShareModule;
import com.vallavan.lib.leto.api.storage.StorageModule;
import com.vallavan.lib.leto.api.storage.StorageModule2;
import com.vallavan.lib.leto.api.update.SubpackageModule;
import com.vallavan.lib.leto.api.update.VersionModule;
import com.vallavan.lib.leto.api.ui.MenuStyleModule;
import com.vallavan.lib.leto.api.ui.NavBarModule;
import com.vallavan.lib.leto.api.ui.StatusBarModule;
import com.vallavan.lib.leto.api.ui.TextLineHeightModule;
import com.vallavan.lib.leto.interfaces.ModuleRegistrar;
import com.vallavan.lib.leto.utils.StringUtils2;

@Keep
public class LetoCoreApiProvider {
    /**
     * Each call builds new module instances and caches nothing, so modules from an earlier call
     * are never reused. The registrar receives modules in exactly the order of the calls below.
     * The context is not checked for null; every constructor gets whatever the caller passed.
     */
    public void installModules(ModuleRegistrar registrar, Context context) {
        registrar.registerModule(new DebugModule(context));
        registrar.registerModule(new ExitModule(context));
        registrar.registerModule(new ClipboardModule(context));
        registrar.registerModule(new DeviceInfoModule(context));
        registrar.registerModule(new BatteryModule(context));
        registrar.registerModule(new SensorModule(context));
        registrar.registerModule(new ScreenModule(context));
        registrar.registerModule(new VibrateModule(context));
        registrar.registerModule(new MediaPickerApi(context));
        registrar.registerModule(new ImageInfoApi(context));
        registrar.registerModule(new AudioRecorderApi(context));
        // The checks go from the highest threshold down, so a version past 3.3.7 never reaches the
        // 3.2.9 check. A version that compares equal to a threshold needs a positive result to
        // pass, so it fails that check: "3.3.7" gets StorageModule and "3.2.9" gets
        // StorageModule too.
        if (StringUtils2.compareVersion(LetoCore.getVersion(), "3.3.7") > 0) {
            // Only a version that compares strictly above "3.3.7" reaches this branch, for example
            // "3.4.0".
            registrar.registerModule(new StorageModule2(context));
        } else if (StringUtils2.compareVersion(LetoCore.getVersion(), "3.2.9") > 0) {
            registrar.registerModule(new StorageModule(context));
        } else {
            // Versions at or below "3.2.9", for example "3.1.0", land here and get the same module
            // type as the middle branch.
            registrar.registerModule(new StorageModule(context));
        }

        // From here on every module is registered unconditionally, whatever the core version is.
        registrar.registerModule(new StatusBarModule(context));
        registrar.registerModule(new NavBarModule(context));
        registrar.registerModule(new MenuStyleModule(context));
        registrar.registerModule(new TextLineHeightModule(context));

        registrar.registerModule(new SubpackageModule(context));
        registrar.registerModule(new VersionModule(context));

        registrar.registerModule(new LocationModule(context));
        registrar.registerModule(new ShareModule(context));
        registrar.registerModule(new SettingModule(context));
        registrar.registerModule(new GameClubButtonModule(context));
        registrar.registerModule(new NavigationModule(context));

        registrar.registerModule(new CloudStorageModule(context));//云存储
        registrar.registerModule(new UserInfoButtonModule(context));
        registrar.registerModule(new OpenSettingButtonModule(context));

        registrar.registerModule(new FeedbackButtonModule(context));
        registrar.registerModule(new KeyboardModule(context));

        registrar.registerModule(new TriggerGcModule(context));
        registrar.registerModule(new ShakeAwardModule(context));
        registrar.registerModule(new RewardModule(context));

        registrar.registerModule(new GuessYouLikeModule(context));
        registrar.registerModule(new TopGameModule(context));
        registrar.registerModule(new DailyTaskModule(context));
        // The method returns nothing, so the caller gets no list of what was installed. Any
        // failure in a constructor or in registerModule propagates out and stops the remaining
        // registrations.
        registrar.registerModule(new GameCenterModule(context));
    }
}
