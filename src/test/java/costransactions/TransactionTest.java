/*
 * Exercises the transaction-side CosTransactions interfaces against the servants in Servants, once
 * for each reference both yields for a servant and its tie. Each test calls the operations through
 * a helper-read, narrowed or hand-built reference, then checks the returned values and the servant
 * fields the calls changed. It then hands raises each user exception the operation declares. One
 * servant serves every pass, so several tests reset a field at the top of the loop before checking
 * it.
 */
package costransactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.omg.CosTransactions.*;

import costransactions.Servants.ControlServant;
import costransactions.Servants.CoordinatorServant;
import costransactions.Servants.CurrentServant;
import costransactions.Servants.SubtransactionAwareResourceServant;
import costransactions.Servants.SynchronizationServant;
import costransactions.Servants.TerminatorServant;
import costransactions.Servants.TransactionFactoryServant;

/** Control, Coordinator, Current, Terminator and TransactionFactory. */
public class TransactionTest extends Loopback
{
  @Test
  public void controlHandsOutWorkingCoordinatorAndTerminator() throws Exception
  {
    CoordinatorServant coordinator = new CoordinatorServant(7, null);
    TerminatorServant terminator = new TerminatorServant(coordinator);
    // Connected to server so the coordinator and terminator references the control returns can be
    // called through the ORB.
    server.connect(coordinator);
    server.connect(terminator);
    ControlServant servant = new ControlServant(coordinator, terminator);
    for (org.omg.CORBA.Object ref : both(servant, new _ControlImplBase_tie(servant)))
    {
      Control control = ControlHelper.read(carrying(ref));
      assertEquals(7, via("get_coordinator", () -> control.get_coordinator()).hash_transaction());
      via("get_terminator", () -> control.get_terminator()).rollback();
      // The terminator rolls back by writing the coordinator servant's status field, read here
      // directly.
      assertEquals(Status.StatusRolledBack, coordinator.status);
      raises(() -> control.get_coordinator(), new Unavailable());
      raises(() -> control.get_terminator(), new Unavailable());
    }
  }

  @Test
  public void coordinatorAnswersEachOperation() throws Exception
  {
    // Hash 3 and timeout 60 reappear below as the name tx3, the child hash 31 and the context
    // timeout.
    CoordinatorServant servant = new CoordinatorServant(3, null);
    servant.timeout = 60;
    SubtransactionAwareResourceServant subtranAware = new SubtransactionAwareResourceServant();
    SubtransactionAwareResource subtranAwareRef = SubtransactionAwareResourceHelper.read(carrying(remote(subtranAware)));
    Synchronization sync = SynchronizationHelper.read(carrying(remote(new SynchronizationServant())));
    Resource resource = ResourceHelper.narrow(remote(new Servants.ResourceServant()));
    for (org.omg.CORBA.Object ref : both(servant, new _CoordinatorImplBase_tie(servant)))
    {
      // Reset on each pass, because rollback_only near the end leaves the status MarkedRollback.
      servant.status = Status.StatusActive;
      Coordinator coordinator = CoordinatorHelper.read(carrying(ref));
      assertEquals(Status.StatusActive, via("get_status", () -> coordinator.get_status()));
      assertEquals(Status.StatusNoTransaction, via("get_parent_status", () -> coordinator.get_parent_status()));
      assertEquals("tx3", via("get_transaction_name", () -> coordinator.get_transaction_name()));
      assertEquals(3, (int) via("hash_transaction", () -> coordinator.hash_transaction()));
      assertTrue(via("is_top_level_transaction", () -> coordinator.is_top_level_transaction()));

      // The child gets hash 3*10+1 = 31 and this coordinator as its parent.
      Coordinator child = via("create_subtransaction", () -> coordinator.create_subtransaction()).get_coordinator();
      assertEquals(31, child.hash_transaction());
      // The parent is still Active here; rollback_only comes later.
      assertEquals(Status.StatusActive, child.get_parent_status());
      assertEquals(3, (int) via("hash_top_level_tran", () -> child.hash_top_level_tran()));
      assertFalse(child.is_top_level_transaction());
      assertTrue(via("is_same_transaction", () -> coordinator.is_same_transaction(coordinator)));
      // The child hashes to 31, not 3, so the two are not the same transaction.
      assertFalse(coordinator.is_same_transaction(child));
      assertTrue(via("is_related_transaction", () -> child.is_related_transaction(coordinator)));
      // Ancestry runs one way only: the parent is an ancestor of the child, never the reverse.
      assertTrue(via("is_ancestor_transaction", () -> coordinator.is_ancestor_transaction(child)));
      assertFalse(child.is_ancestor_transaction(coordinator));
      assertTrue(via("is_descendant_transaction", () -> child.is_descendant_transaction(coordinator)));
      assertFalse(coordinator.is_descendant_transaction(child));

      PropagationContext ctx = via("get_txcontext", () -> child.get_txcontext());
      assertEquals(31, ctx.currentTransaction.coord.hash_transaction());
      // The tid byte holds 31, which widens back to 31 for the comparison.
      assertEquals(31, ctx.currentTransaction.otid.tid[0]);
      // Only the direct parent, hash 3, is listed, since 3 is top-level.
      assertEquals(1, ctx.parents.length);
      assertEquals(3, ctx.parents[0].coord.hash_transaction());
      // The timeout comes from the servant field set to 60 before the loop.
      assertEquals(60, coordinator.get_txcontext().timeout);

      RecoveryCoordinator recovery = via("register_resource", () -> coordinator.register_resource(resource));
      // The resource passed back is the registered one, so replay reports the coordinator's
      // current Active status.
      assertEquals(Status.StatusActive, recovery.replay_completion(resource));
      via("register_subtran_aware", () -> coordinator.register_subtran_aware(subtranAwareRef));
      // Called through the reference the servant stored, passing the coordinator back, so
      // parentHash becomes 3.
      servant.subtranAware.commit_subtransaction(coordinator);
      assertEquals(3, subtranAware.parentHash);
      via("register_synchronization", () -> coordinator.register_synchronization(sync));
      // Compared by equivalence because the stored reference is a different object from sync.
      assertTrue(servant.synchronization._is_equivalent(sync));
      via("rollback_only", () -> coordinator.rollback_only());
      // rollback_only was applied to the parent, and the child's top level is that parent, so the
      // child sees MarkedRollback.
      assertEquals(Status.StatusMarkedRollback, via("get_top_level_status", () -> child.get_top_level_status()));

      raises(() -> coordinator.create_subtransaction(), new SubtransactionsUnavailable(), new Inactive());
      raises(() -> coordinator.get_txcontext(), new Inactive());
      raises(() -> coordinator.register_resource(resource), new Inactive());
      raises(() -> coordinator.register_subtran_aware(subtranAwareRef), new Inactive(), new NotSubtransaction());
      raises(() -> coordinator.register_synchronization(sync), new Inactive(), new SynchronizationUnavailable());
      raises(() -> coordinator.rollback_only(), new Inactive());
    }
  }

  @Test
  public void currentDemarcatesTheTransaction() throws Exception
  {
    CurrentServant servant = new CurrentServant();
    // A real Control for coordinator 5, connected to server, used by resume and get_control.
    Control control = Servants.transaction(server, new CoordinatorServant(5, null));
    for (org.omg.CORBA.Object ref : both(servant, new _CurrentImplBase_tie(servant)))
    {
      // The stub is built by hand and given the reference's delegate, so calls on it go to the
      // same servant.
      StubForCurrent current = new StubForCurrent();
      current._set_delegate(((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate());
      via("set_timeout", () -> current.set_timeout(42));
      assertEquals("timeout 42", via("get_transaction_name", () -> current.get_transaction_name()));
      via("begin", () -> current.begin());
      assertEquals(Status.StatusActive, via("get_status", () -> current.get_status()));
      via("resume", () -> current.resume(control));
      assertEquals(5, via("get_control", () -> current.get_control()).get_coordinator().hash_transaction());
      // suspend returns the resumed control and clears it, so get_control then answers null.
      assertEquals(5, via("suspend", () -> current.suspend()).get_coordinator().hash_transaction());
      assertNull(current.get_control());
      via("rollback_only", () -> current.rollback_only());
      assertEquals(Status.StatusMarkedRollback, current.get_status());
      via("rollback", () -> current.rollback());
      assertEquals(Status.StatusRolledBack, current.get_status());
      // Reset because commit(true) on an earlier pass already left it true.
      servant.reported = false;
      via("commit", () -> current.commit(true));
      assertTrue(servant.reported);
      assertEquals(Status.StatusCommitted, current.get_status());

      raises(() -> current.begin(), new SubtransactionsUnavailable());
      raises(() -> current.commit(false), new NoTransaction(), new HeuristicMixed(), new HeuristicHazard());
      raises(() -> current.rollback(), new NoTransaction());
      raises(() -> current.rollback_only(), new NoTransaction());
      raises(() -> current.resume(control), new InvalidControl());
    }
  }

  @Test
  public void terminatorCommitsAndRollsBack() throws Exception
  {
    CoordinatorServant coordinator = new CoordinatorServant(9, null);
    TerminatorServant servant = new TerminatorServant(coordinator);
    for (org.omg.CORBA.Object ref : both(servant, new _TerminatorImplBase_tie(servant)))
    {
      Terminator terminator = TerminatorHelper.read(carrying(ref));
      via("rollback", () -> terminator.rollback());
      assertEquals(Status.StatusRolledBack, coordinator.status);
      via("commit", () -> terminator.commit(true));
      assertTrue(servant.reported);
      assertEquals(Status.StatusCommitted, coordinator.status);
      // commit(false) after commit(true) shows that reported follows the latest call.
      terminator.commit(false);
      assertFalse(servant.reported);
      raises(() -> terminator.commit(true), new HeuristicMixed(), new HeuristicHazard());
    }
  }

  @Test
  public void transactionFactoryCreatesAndRecreatesControls() throws Exception
  {
    TransactionFactoryServant servant = new TransactionFactoryServant();
    for (org.omg.CORBA.Object ref : both(servant, new _TransactionFactoryImplBase_tie(servant)))
    {
      TransactionFactory factory = TransactionFactoryHelper.narrow(ref);
      // create(30) makes a coordinator with hash 30 and timeout 30, read back through its context.
      Coordinator created = via("create", () -> factory.create(30)).get_coordinator();
      PropagationContext ctx = created.get_txcontext();
      assertEquals(30, ctx.timeout);
      Control recreated = via("recreate", () -> factory.recreate(ctx));
      // recreate reuses the coordinator reference from the context, so both report hash 30.
      assertTrue(recreated.get_coordinator().is_same_transaction(created));
    }
  }
}
