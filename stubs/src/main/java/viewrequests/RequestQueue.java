// Stand-in for Compose foundation BringIntoViewRequestPriorityQueue: its pending requests.
package viewrequests;

import java.util.ArrayList;

public class RequestQueue {
    public final ArrayList requests = new ArrayList();
}
