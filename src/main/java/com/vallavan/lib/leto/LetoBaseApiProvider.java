/*
 * Registers the base set of API modules with a ModuleRegistrar, building each one from the same
 * Context and passing them over one at a time in a fixed order. The androidx @Keep annotation
 * stops code shrinking from removing the class.
 */
package com.vallavan.lib.leto;

import android.content.Context;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.api.device.SystemInfoModule;
import com.vallavan.lib.leto.api.file.FileModule;
import com.vallavan.lib.leto.api.file.FileSystemModule;
import com.vallavan.lib.leto.api.net.DownloadTaskModule;
import com.vallavan.lib.leto.api.net.RequestTaskModule;
import com.vallavan.lib.leto.api.net.SocketModule;
import com.vallavan.lib.leto.api.net.UploadModule;
import com.vallavan.lib.leto.api.user.UserModule;
import com.vallavan.lib.leto.interfaces.ModuleRegistrar;

@Keep
public class LetoBaseApiProvider{
    public void installModules(ModuleRegistrar registrar, Context context) {
        registrar.registerModule(new SystemInfoModule(context));
        registrar.registerModule(new UserModule(context));
        registrar.registerModule(new FileModule(context));
        registrar.registerModule(new FileSystemModule(context));
        registrar.registerModule(new RequestTaskModule(context));
        registrar.registerModule(new DownloadTaskModule(context));
        registrar.registerModule(new UploadModule(context));
        registrar.registerModule(new SocketModule(context));
        // A second SystemInfoModule from another package; it is written fully qualified because
        // the imported SystemInfoModule already takes the simple name.
        registrar.registerModule(new com.vallavan.lib.leto.api.bridge.SystemInfoModule(context));
    }
}
