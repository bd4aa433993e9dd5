// Stand-in for the card-stack-view library's swipe directions (the library is served by no registry here), under
// the name the code uses: FREEDOM lets a card be swiped every way.
package unnamed

enum class szm {
    FREEDOM,
}
