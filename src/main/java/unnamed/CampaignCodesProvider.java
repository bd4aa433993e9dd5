/*
 * Maps the held campaign list to a new list of each campaign's details field, in iteration order,
 * every time invoke runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CampaignCodesProvider extends X26 implements Function0 {

    public final List<Campaign> campaigns;

    public CampaignCodesProvider(List<Campaign> list) {
        super(0);
        this.campaigns = list;
    }

    @Override
    public final Object invoke() {
        List<Campaign> list = this.campaigns;
        // Capacity comes from T02.q(list, 10). An empty campaign list yields an empty result, and
        // a campaign with null details adds a null entry.
        ArrayList arrayList = new ArrayList(T02.q(list, 10));
        Iterator<Campaign> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().details);
        }
        return arrayList;
    }
}
