package unnamed;

/**
 * Single-method callback that receives a result event.
 */
public interface ResultListener3 {

	void onResult(ResultEvent result);
}
