package unnamed

/** A rewards level: its stars, name, description and whether the customer has reached it. */
data class Level(
    val id: Int,
    val title: String?,
    val description: String,
    val starCount: Int,
    val iconUrl: String?,
)

/** The levels and the id of the customer's current level. */
data class LevelsResponse(val currentLevel: Int, val levels: List<Level>)

/** The levels shown and the page selected. */
data class LevelsState(val selectedPosition: Int, val levels: List<LevelUiModel>)

/** The title shown, from the previous one to the new one. */
data class TitleChange(val previous: String?, val title: String)

class LevelRepository(val dataSource: RewardsRemoteDataSource)

/** A level as its card shows it: reached when its id is not above the current level's. */
class LevelUiMapper {
    fun map(input: Pair<Int, Level>): LevelUiModel {
        val (currentLevel, level) = input
        return LevelUiModel(level.starCount, null, null, level.iconUrl, level.title.orEmpty(), level.description, level.id <= currentLevel)
    }
}
