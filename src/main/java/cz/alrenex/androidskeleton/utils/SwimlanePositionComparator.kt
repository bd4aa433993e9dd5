package cz.alrenex.androidskeleton.utils

import cz.alrenex.androidskeleton.domain.model.SwimlaneSetup

/**
 * Orders swimlane setups by ascending position using compareValues, which ranks null values first.
 */
internal object SwimlanePositionComparator : Comparator<SwimlaneSetup> {

  override fun compare(sw1: SwimlaneSetup, sw2: SwimlaneSetup) = compareValues(sw1.position, sw2.position)

}
