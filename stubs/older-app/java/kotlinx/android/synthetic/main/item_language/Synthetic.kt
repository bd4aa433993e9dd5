// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout item_language, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.item_language

import cz.alrenex.androidskeleton.R

