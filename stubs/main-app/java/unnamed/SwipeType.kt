// Stand-in for the card-stack-view library's swipeable methods (the library is served by no registry here), under
// the name the code uses: whether cards may be swiped, by code and by finger (AutomaticAndManual), or not (None).
package unnamed

enum class SwipeType {
    AutomaticAndManual,
    None,
}
