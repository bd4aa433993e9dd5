// Stand-in for the kotlinx.android.synthetic compiler plugin (not published): the view properties
// it would generate for layout item_offer_list_category, each one a findViewById on the receiver.
package kotlinx.android.synthetic.main.item_offer_list_category.view

import cz.alrenex.androidskeleton.R

