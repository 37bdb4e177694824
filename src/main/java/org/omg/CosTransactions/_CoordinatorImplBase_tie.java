/*
 * Turns any CoordinatorOperations object into a servant for the dynamic dispatch in
 * _CoordinatorImplBase: the inherited invoke finds the request's operation name by binary search,
 * the matching handler unpacks the arguments and calls one of the methods here, and each method
 * passes the call unchanged to the single delegate field. Results return to the handler, which
 * packs them into the reply. Declared exceptions such as Inactive propagate to the handler, which
 * turns them into exception replies.
 */
package org.omg.CosTransactions;

public class _CoordinatorImplBase_tie extends _CoordinatorImplBase
{

    // to implement Delegate
    private CoordinatorOperations delegate_;

    // constructor
    public _CoordinatorImplBase_tie( CoordinatorOperations _del) {
        // A null delegate is stored as is, and every forwarded call then throws
        // NullPointerException.
        delegate_ = _del;
    }

            // redirected methods

    public CoordinatorOperations _delegate() {
        return delegate_;
    }
    public void _delegate( CoordinatorOperations _del) {
        // Requests dispatched after this call reach the new delegate.
        delegate_ = _del;
    }
    public Status get_parent_status()
    {
        return delegate_.get_parent_status();
    }
    public Status get_status()
    {
        return delegate_.get_status();
    }
    public Status get_top_level_status()
    {
        return delegate_.get_top_level_status();
    }
    public String get_transaction_name()
    {
        return delegate_.get_transaction_name();
    }
    public PropagationContext get_txcontext ()
        throws Inactive
    {
        return delegate_.get_txcontext();
    }
    /**
     * The base class sends this int as an IDL unsigned long, so a negative value reaches clients
     * as a large unsigned number: -1 arrives as 4294967295.
     */
    public int hash_top_level_tran()
    {
        return delegate_.hash_top_level_tran();
    }
    public int hash_transaction()
    {
        return delegate_.hash_transaction();
    }
    public boolean is_ancestor_transaction(Coordinator other_coordinator)
    {
        return delegate_.is_ancestor_transaction( other_coordinator );
    }
    public boolean is_descendant_transaction(Coordinator other_coordinator)
    {
        return delegate_.is_descendant_transaction( other_coordinator );
    }
    public boolean is_related_transaction(Coordinator other_coordinator)
    {
        return delegate_.is_related_transaction( other_coordinator );
    }
    public boolean is_same_transaction(Coordinator other_coordinator)
    {
        return delegate_.is_same_transaction( other_coordinator );
    }
    public boolean is_top_level_transaction()
    {
        return delegate_.is_top_level_transaction();
    }
    public RecoveryCoordinator register_resource(Resource r)
        throws Inactive
    {
        return delegate_.register_resource( r );
    }
    public void register_subtran_aware(SubtransactionAwareResource r)
        throws Inactive,
            NotSubtransaction
    {
        // This operation has no result, so the handler only calls r.except, and does so only when
        // Inactive or NotSubtransaction is thrown here.
        delegate_.register_subtran_aware( r );
    }
    public void register_synchronization(Synchronization sync)
        throws Inactive,
            SynchronizationUnavailable
    {
        delegate_.register_synchronization( sync );
    }
    public void rollback_only()
        throws Inactive
    {
        delegate_.rollback_only();
    }
    public Control create_subtransaction()
        throws  SubtransactionsUnavailable,
            Inactive
    {
        return delegate_.create_subtransaction();
    }
}
