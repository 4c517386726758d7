/* Stand-in for vivo's ad SDK, which no registry serves: the members this app calls, no ad server behind it. */
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseWifiState();

    public abstract String getImei();

    public abstract boolean isCanUseWriteExternal();
}
