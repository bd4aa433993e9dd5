/*
 * Abstract hba subclass whose implementations must supply an ImageDao through imageDao().
 */
package com.taltedex.fluid.assets.images

import unnamed.ImageDao
import unnamed.hba

abstract class ImagesCacheDb : hba() {
    abstract fun imageDao(): ImageDao
}
