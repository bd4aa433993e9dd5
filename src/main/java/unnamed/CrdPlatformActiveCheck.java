/*
 * Reports whether the platform is active by reading the isActive flag from the config source's
 * current item.
 */
package unnamed;

import com.taltedex.crosssell.common.config.CrdConfigItem;
import com.taltedex.crosssell.common.config.CrdConfigPlatformActiveStatus;

import kotlin.jvm.functions.Function0;

public final class CrdPlatformActiveCheck extends LambdaBase implements Function0 {
    public final CrdConfigSource configSource;

    public CrdPlatformActiveCheck(CrdConfigSource crdConfigSource) {
        this.configSource = crdConfigSource;
        super(0);
    }

    @Override
    public final Object invoke() {
        CrdConfigPlatformActiveStatus crdConfigPlatformActiveStatus;
        Boolean isActive;
        CrdConfigItem crdConfigItem = this.configSource.configHolder.item;
        // Each of item, platformActiveStatus and isActive may be null, and any null gives false.
        // For example, a status whose isActive is null yields false.
        return Boolean.valueOf((crdConfigItem == null || (crdConfigPlatformActiveStatus = crdConfigItem.platformActiveStatus) == null || (isActive = crdConfigPlatformActiveStatus.isActive) == null) ? false : isActive);
    }
}
