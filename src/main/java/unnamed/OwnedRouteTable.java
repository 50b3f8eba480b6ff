/*
 * A RouteTableBase built from routes, a list-affinity flag and a sequence number, which also keeps
 * the Holder passed in as its owner.
 */
package unnamed;

public final class OwnedRouteTable extends RouteTableBase {
   public final Holder owner;

   public OwnedRouteTable(Holder holder, Route[] routes, boolean listAffinity, int sequenceNumber) {
      super(routes, listAffinity, sequenceNumber);
      this.owner = holder;
   }
}
