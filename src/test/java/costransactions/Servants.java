/*
 * Supplies the in-memory servants the tests call, one class per CosTransactions interface, each
 * holding just enough state to answer predictably. Every operation goes through ran, so the shared
 * trace and the one-shot pending exception let a test see which operations ran and make the next
 * one fail with any exception it chooses. Coordinators form a parent chain, from which status,
 * hashes, identities and propagation contexts are derived. transaction wires a coordinator, a
 * terminator and a control into an ORB, and both create_subtransaction and
 * TransactionFactoryServant.create reuse it.
 */
package costransactions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.omg.CORBA.ORB;
import org.omg.CosTransactions.*;

/**
 * The implementations that the tests serve. Each is a subclass of _XImplBase and,
 * being an XOperations as well, also what a tie hands its calls to. Every
 * operation first records its name, then raises the pending exception, if any.
 */
final class Servants
{
  /**
   * A thread-safe list, so appends made inside servant calls and reads made by the tests need no
   * locking.
   */
  static final List<String> trace = new CopyOnWriteArrayList<>();
  /**
   * One-shot: whichever servant operation runs next consumes it, whatever interface it belongs to.
   */
  static volatile Exception pending;

  static void ran(String op)
  {
    trace.add(op);
    // Read and then cleared before throwing, so the exception fires once and later calls run
    // normally.
    Exception e = pending;
    pending = null;
    // Choosing RuntimeException for E lets a checked user exception such as NotPrepared escape an
    // operation whose Java signature does not declare it.
    if (e != null)
      Servants.<RuntimeException>raise(e);
  }

  @SuppressWarnings("unchecked")
  private static <E extends Exception> void raise(Exception e) throws E
  {
    // The cast to E is erased at run time, so the exception is thrown unchanged whatever its real
    // type.
    throw (E) e;
  }

  /** Connects a Control for the coordinator, with a Terminator that ends it. */
  static Control transaction(ORB orb, CoordinatorServant coordinator)
  {
    TerminatorServant terminator = new TerminatorServant(coordinator);
    ControlServant control = new ControlServant(coordinator, terminator);
    // All three servants are connected to the given ORB; the ControlServant itself is returned as
    // the Control.
    orb.connect(coordinator);
    orb.connect(terminator);
    orb.connect(control);
    return control;
  }

  /**
   * A Coordinator identified only by the integer hash, with ancestry given by the parent chain; a
   * null parent marks a top-level transaction.
   */
  static class CoordinatorServant extends _CoordinatorImplBase
  {
    final int hash;
    final CoordinatorServant parent;
    int timeout;
    /**
     * Starts Active; rollback_only here and the terminators write it directly.
     */
    Status status = Status.StatusActive;
    /**
     * Only the latest registration is kept; registering again replaces the earlier one.
     */
    SubtransactionAwareResource subtranAware;
    Synchronization synchronization;

    CoordinatorServant(int hash, CoordinatorServant parent)
    {
      this.hash = hash;
      this.parent = parent;
    }

    private CoordinatorServant top()
    {
      // Recursive walk to the root, e.g. a coordinator with hash 31 and parent 3 yields the
      // coordinator with hash 3.
      return parent == null ? this : parent.top();
    }

    TransIdentity identity()
    {
      TransIdentity identity = new TransIdentity();
      identity.coord = this;
      // formatID 0, bqual_length 1, and a one-byte tid holding the hash cast to byte, e.g. 31
      // stays 31.
      identity.otid = new otid_t(0, 1, new byte[] {(byte) hash});
      return identity;
    }

    public Status get_status() { ran("get_status"); return status; }
    /**
     * A top-level coordinator reports StatusNoTransaction for its missing parent.
     */
    public Status get_parent_status() { ran("get_parent_status"); return parent == null ? Status.StatusNoTransaction : parent.status; }
    public Status get_top_level_status() { ran("get_top_level_status"); return top().status; }
    public String get_transaction_name() { ran("get_transaction_name"); return "tx" + hash; }
    public int hash_transaction() { ran("hash_transaction"); return hash; }
    public int hash_top_level_tran() { ran("hash_top_level_tran"); return top().hash; }
    public boolean is_top_level_transaction() { ran("is_top_level_transaction"); return parent == null; }

    public boolean is_same_transaction(Coordinator tc)
    {
      ran("is_same_transaction");
      // Sameness is hash equality only, with tc's hash fetched by a call on tc; two coordinators
      // with equal hashes count as the same.
      return tc.hash_transaction() == hash;
    }

    public boolean is_related_transaction(Coordinator tc)
    {
      ran("is_related_transaction");
      // Related means both have the same root hash.
      return tc.hash_top_level_tran() == top().hash;
    }

    public boolean is_ancestor_transaction(Coordinator tc)
    {
      ran("is_ancestor_transaction");
      // Answered by calling back into tc, so the result comes from tc's own parent chain.
      return tc.is_descendant_transaction(this);
    }

    public boolean is_descendant_transaction(Coordinator tc)
    {
      ran("is_descendant_transaction");
      int other = tc.hash_transaction();
      // The walk starts at this coordinator, so a transaction also counts as its own descendant.
      for (CoordinatorServant c = this; c != null; c = c.parent)
        if (c.hash == other)
          return true;
      return false;
    }

    public RecoveryCoordinator register_resource(Resource r)
    {
      ran("register_resource");
      // Each registration gets a fresh recovery coordinator bound to this resource and connected
      // to this servant's own ORB.
      RecoveryCoordinatorServant recovery = new RecoveryCoordinatorServant(r, this);
      _orb().connect(recovery);
      return recovery;
    }

    public void register_subtran_aware(SubtransactionAwareResource r) { ran("register_subtran_aware"); subtranAware = r; }
    public void register_synchronization(Synchronization sync) { ran("register_synchronization"); synchronization = sync; }
    public void rollback_only() { ran("rollback_only"); status = Status.StatusMarkedRollback; }

    public Control create_subtransaction()
    {
      ran("create_subtransaction");
      // Child hash is hash*10+1, e.g. 3 gives 31 and 31 gives 311.
      return transaction(_orb(), new CoordinatorServant(hash * 10 + 1, this));
    }

    public PropagationContext get_txcontext()
    {
      ran("get_txcontext");
      List<TransIdentity> parents = new ArrayList<>();
      // Parents are listed nearest first, since the walk starts at the immediate parent; a
      // top-level coordinator gets an empty array.
      for (CoordinatorServant c = parent; c != null; c = c.parent)
        parents.add(c.identity());
      // The implementation-specific data is a fresh, empty Any from the ORB.
      return new PropagationContext(timeout, identity(), parents.toArray(new TransIdentity[0]), _orb().create_any());
    }
  }

  static class ControlServant extends _ControlImplBase
  {
    final Coordinator coordinator;
    final Terminator terminator;

    ControlServant(Coordinator coordinator, Terminator terminator)
    {
      this.coordinator = coordinator;
      this.terminator = terminator;
    }

    public Coordinator get_coordinator() { ran("get_coordinator"); return coordinator; }
    public Terminator get_terminator() { ran("get_terminator"); return terminator; }
  }

  static class TerminatorServant extends _TerminatorImplBase
  {
    final CoordinatorServant coordinator;
    /**
     * Keeps the flag from the last commit so a test can check it was carried through.
     */
    boolean reported;

    TerminatorServant(CoordinatorServant coordinator)
    {
      this.coordinator = coordinator;
    }

    public void commit(boolean report_heuristics)
    {
      ran("commit");
      reported = report_heuristics;
      // Acts only on the coordinator's status field; no registered resource or synchronization is
      // notified.
      coordinator.status = Status.StatusCommitted;
    }

    public void rollback() { ran("rollback"); coordinator.status = Status.StatusRolledBack; }
  }

  static class CurrentServant extends _CurrentImplBase
  {
    /**
     * Null until resume sets it; suspend hands it out and clears it.
     */
    Control control;
    Status status = Status.StatusNoTransaction;
    int timeout;
    boolean reported;

    public void begin() { ran("begin"); status = Status.StatusActive; }
    public void rollback() { ran("rollback"); status = Status.StatusRolledBack; }
    public void rollback_only() { ran("rollback_only"); status = Status.StatusMarkedRollback; }
    public Status get_status() { ran("get_status"); return status; }
    /**
     * The name is derived from the timeout, e.g. set_timeout(42) gives "timeout 42".
     */
    public String get_transaction_name() { ran("get_transaction_name"); return "timeout " + timeout; }
    public void set_timeout(int seconds) { ran("set_timeout"); timeout = seconds; }
    public Control get_control() { ran("get_control"); return control; }
    public void resume(Control which) { ran("resume"); control = which; }

    public void commit(boolean report_heuristics)
    {
      ran("commit");
      reported = report_heuristics;
      status = Status.StatusCommitted;
    }

    public Control suspend()
    {
      ran("suspend");
      Control suspended = control;
      control = null;
      return suspended;
    }
  }

  static class TransactionFactoryServant extends _TransactionFactoryImplBase
  {
    public Control create(int time_out)
    {
      ran("create");
      // The requested time_out serves as both the new coordinator's hash and its timeout, e.g.
      // create(30) gives hash 30.
      CoordinatorServant coordinator = new CoordinatorServant(time_out, null);
      coordinator.timeout = time_out;
      return transaction(_orb(), coordinator);
    }

    public Control recreate(PropagationContext ctx)
    {
      ran("recreate");
      // Builds a Control from the references the context carries, without creating a coordinator;
      // the terminator is whatever the context holds.
      ControlServant control = new ControlServant(ctx.currentTransaction.coord, ctx.currentTransaction.term);
      _orb().connect(control);
      return control;
    }
  }

  static class ResourceServant extends _ResourceImplBase implements ResourceOperations
  {
    /**
     * Tests may change this before calling prepare.
     */
    Vote vote = Vote.VoteCommit;

    public Vote prepare() { ran("prepare"); return vote; }
    public void rollback() { ran("rollback"); }
    public void commit() { ran("commit"); }
    public void commit_one_phase() { ran("commit_one_phase"); }
    public void forget() { ran("forget"); }
  }

  static class SubtransactionAwareResourceServant extends _SubtransactionAwareResourceImplBase
  {
    int parentHash;

    /**
     * Votes VoteReadOnly on every call; unlike ResourceServant it has no field to change.
     */
    public Vote prepare() { ran("prepare"); return Vote.VoteReadOnly; }
    public void rollback() { ran("rollback"); }
    public void commit() { ran("commit"); }
    public void commit_one_phase() { ran("commit_one_phase"); }
    public void forget() { ran("forget"); }
    public void rollback_subtransaction() { ran("rollback_subtransaction"); }

    public void commit_subtransaction(Coordinator parent)
    {
      ran("commit_subtransaction");
      // Calls back on the parent reference, so the stored value is whatever hash that coordinator
      // reports.
      parentHash = parent.hash_transaction();
    }
  }

  /** Answers the status of its coordinator to the resource registered with it, and StatusUnknown to any other. */
  static class RecoveryCoordinatorServant extends _RecoveryCoordinatorImplBase implements RecoveryCoordinatorOperations
  {
    final Resource registered;
    final CoordinatorServant coordinator;

    RecoveryCoordinatorServant(Resource registered, CoordinatorServant coordinator)
    {
      this.registered = registered;
      this.coordinator = coordinator;
    }

    public Status replay_completion(Resource r)
    {
      ran("replay_completion");
      // The match is by object-reference equivalence with the registered resource, not by Java
      // equality.
      return r._is_equivalent(registered) ? coordinator.status : Status.StatusUnknown;
    }
  }

  static class SynchronizationServant extends _SynchronizationImplBase
  {
    /**
     * Null until after_completion records the status it was given.
     */
    Status outcome;

    public void before_completion() { ran("before_completion"); }
    public void after_completion(Status status) { ran("after_completion"); outcome = status; }
  }

  /**
   * No operations of its own; the tests use it only for narrowing and repository ids.
   */
  static class TransactionalObjectServant extends _TransactionalObjectImplBase implements TransactionalObjectOperations
  {
  }
}
