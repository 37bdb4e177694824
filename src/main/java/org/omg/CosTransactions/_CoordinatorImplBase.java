package org.omg.CosTransactions;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;

public abstract class _CoordinatorImplBase extends DynamicImplementation implements Coordinator
{
    // Type strings for this class and its superclases

    static final String _type_ids[] = {
        decode("$3Ix\n\u0000\u0010+-\u0017\nXF-\u00169\u0005d,\u0016\u000c\u0014q+\n\u0003\u0004*\u0001\n\u0002\u0005a+\u000b\u000c\u0003j0_\\Y5")
    };

    public String[] _ids()
    {
        return _type_ids;
    }



    // Operations

    public abstract Status get_parent_status();

    public abstract Status get_status();

    public abstract Status get_top_level_status();

    public abstract String get_transaction_name();

    public abstract PropagationContext get_txcontext() throws Inactive;

    public abstract int hash_top_level_tran();

    public abstract int hash_transaction();

    public abstract boolean is_ancestor_transaction(Coordinator other_coordinator);

    public abstract boolean is_descendant_transaction(Coordinator other_coordinator);

    public abstract boolean is_related_transaction(Coordinator other_coordinator);

    public abstract boolean is_same_transaction(Coordinator other_coordinator);

    public abstract boolean is_top_level_transaction();

    public abstract RecoveryCoordinator register_resource(Resource r) throws Inactive;

    public abstract void register_subtran_aware(SubtransactionAwareResource r) throws Inactive, NotSubtransaction;

    public abstract void register_synchronization(Synchronization sync) throws Inactive, SynchronizationUnavailable;

    public abstract void rollback_only() throws Inactive;


    public abstract Control create_subtransaction() throws SubtransactionsUnavailable, Inactive;

    private final void handleCreateSubtransaction(ServerRequest r) {
        r.params(_orb().create_list(0));
        Control result;
        try {
            result = create_subtransaction();
            Any _result = _orb().create_any();
            ControlHelper.insert(_result, result);
            r.result(_result);
        } catch(SubtransactionsUnavailable x1) {
            Any except = _orb().create_any();
            SubtransactionsUnavailableHelper.insert(except, x1);
            r.except(except);
        } catch(Inactive x2) {
            Any except = _orb().create_any();
            InactiveHelper.insert(except, x2);
            r.except(except);
        }
    }

    private final void handleGetParentStatus(ServerRequest r) {
        r.params(_orb().create_list(0));
        Status result = get_parent_status();
        Any _result = _orb().create_any();
        StatusHelper.insert(_result, result);
        r.result(_result);
    }

    private final void handleGetStatus(ServerRequest r) {
        r.params(_orb().create_list(0));
        Status result = get_status();
        Any _result = _orb().create_any();
        StatusHelper.insert(_result, result);
        r.result(_result);
    }

    private final void handleGetTopLevelStatus(ServerRequest r) {
        r.params(_orb().create_list(0));
        Status result = get_top_level_status();
        Any _result = _orb().create_any();
        StatusHelper.insert(_result, result);
        r.result(_result);
    }

    private final void handleGetTransactionName(ServerRequest r) {
        r.params(_orb().create_list(0));
        String result = get_transaction_name();
        Any _result = _orb().create_any();
        _result.insert_string(result);
        r.result(_result);
    }

    private final void handleGetTxcontext(ServerRequest r) {
        r.params(_orb().create_list(0));
        PropagationContext result;
        try {
            result = get_txcontext();
            Any _result = _orb().create_any();
            PropagationContextHelper.insert(_result, result);
            r.result(_result);
        } catch(Inactive x1) {
            Any except = _orb().create_any();
            InactiveHelper.insert(except, x1);
            r.except(except);
        }
    }

    private final void handleHashTopLevelTran(ServerRequest r) {
        r.params(_orb().create_list(0));
        int result = hash_top_level_tran();
        Any _result = _orb().create_any();
        _result.insert_ulong(result);
        r.result(_result);
    }

    private final void handleHashTransaction(ServerRequest r) {
        r.params(_orb().create_list(0));
        int result = hash_transaction();
        Any _result = _orb().create_any();
        _result.insert_ulong(result);
        r.result(_result);
    }

    private final void handleIsAncestorTransaction(ServerRequest r) {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _other_coordinator = _orb().create_any();
        _other_coordinator.type(CoordinatorHelper.type());
        _arguments.add_value("", _other_coordinator, ARG_IN.value);
        r.params(_arguments);
        Coordinator other_coordinator = CoordinatorHelper.extract(_other_coordinator);
        boolean result = is_ancestor_transaction(other_coordinator);
        Any _result = _orb().create_any();
        _result.insert_boolean(result);
        r.result(_result);
    }

    private final void handleIsDescendantTransaction(ServerRequest r) {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _other_coordinator = _orb().create_any();
        _other_coordinator.type(CoordinatorHelper.type());
        _arguments.add_value("", _other_coordinator, ARG_IN.value);
        r.params(_arguments);
        Coordinator other_coordinator = CoordinatorHelper.extract(_other_coordinator);
        boolean result = is_descendant_transaction(other_coordinator);
        Any _result = _orb().create_any();
        _result.insert_boolean(result);
        r.result(_result);
    }

    private final void handleIsRelatedTransaction(ServerRequest r) {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _other_coordinator = _orb().create_any();
        _other_coordinator.type(CoordinatorHelper.type());
        _arguments.add_value("", _other_coordinator, ARG_IN.value);
        r.params(_arguments);
        Coordinator other_coordinator = CoordinatorHelper.extract(_other_coordinator);
        boolean result = is_related_transaction(other_coordinator);
        Any _result = _orb().create_any();
        _result.insert_boolean(result);
        r.result(_result);
    }

    private final void handleIsSameTransaction(ServerRequest r) {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _other_coordinator = _orb().create_any();
        _other_coordinator.type(CoordinatorHelper.type());
        _arguments.add_value("", _other_coordinator, ARG_IN.value);
        r.params(_arguments);
        Coordinator other_coordinator = CoordinatorHelper.extract(_other_coordinator);
        boolean result = is_same_transaction(other_coordinator);
        Any _result = _orb().create_any();
        _result.insert_boolean(result);
        r.result(_result);
    }

    private final void handleIsTopLevelTransaction(ServerRequest r) {
        r.params(_orb().create_list(0));
        boolean result = is_top_level_transaction();
        Any _result = _orb().create_any();
        _result.insert_boolean(result);
        r.result(_result);
    }

    private final void handleRegisterResource(ServerRequest r) {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _resource = _orb().create_any();
        _resource.type(ResourceHelper.type());
        _arguments.add_value("", _resource, ARG_IN.value);
        r.params(_arguments);
        Resource resource = ResourceHelper.extract(_resource);
        RecoveryCoordinator result;
        try {
            result = register_resource(resource);
            Any _result = _orb().create_any();
            RecoveryCoordinatorHelper.insert(_result, result);
            r.result(_result);
        } catch(Inactive x1) {
            Any except = _orb().create_any();
            InactiveHelper.insert(except, x1);
            r.except(except);
        }
    }

    private final void handleRegisterSubtranAware(ServerRequest r) {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _resource = _orb().create_any();
        _resource.type(SubtransactionAwareResourceHelper.type());
        _arguments.add_value("", _resource, ARG_IN.value);
        r.params(_arguments);
        SubtransactionAwareResource resource = SubtransactionAwareResourceHelper.extract(_resource);
        try {
            register_subtran_aware(resource);
        } catch(Inactive x1) {
            Any except = _orb().create_any();
            InactiveHelper.insert(except, x1);
            r.except(except);
        } catch(NotSubtransaction x2) {
            Any except = _orb().create_any();
            NotSubtransactionHelper.insert(except, x2);
            r.except(except);
        }
    }

    private final void handleRegisterSynchronization(ServerRequest r) {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _sync = _orb().create_any();
        _sync.type(SynchronizationHelper.type());
        _arguments.add_value("", _sync, ARG_IN.value);
        r.params(_arguments);
        Synchronization sync = SynchronizationHelper.extract(_sync);
        try {
            register_synchronization(sync);
        } catch(Inactive x1) {
            Any except = _orb().create_any();
            InactiveHelper.insert(except, x1);
            r.except(except);
        } catch(SynchronizationUnavailable x2) {
            Any except = _orb().create_any();
            SynchronizationUnavailableHelper.insert(except, x2);
            r.except(except);
        }
    }

    private final void handleRollbackOnly(ServerRequest r) {
        r.params(_orb().create_list(0));
        try {
            rollback_only();
        } catch(Inactive x1) {
            Any except = _orb().create_any();
            InactiveHelper.insert(except, x1);
            r.except(except);
        }
    }

    public final void invoke(ServerRequest r) {
        String opName = r.op_name();
        String sorted_ops[] = {
            decode("\u000e\u0005`#\u0011\u0008(v7\u0007\u0019\u0005d,\u0016\u000c\u0014q+\n\u0003"),
            decode("\n\u0012q\u001d\u0015\u000c\u0005`,\u00112\u0004q#\u0011\u0018\u0004"),
            decode("\n\u0012q\u001d\u0016\u0019\u0016q7\u0016"),
            decode("\n\u0012q\u001d\u0011\u0002\u0007Z.\u0000\u001b\u0012i\u001d\u0016\u0019\u0016q7\u0016"),
            decode("\n\u0012q\u001d\u0011\u001f\u0016k1\u0004\u000e\u0003l-\u000b2\u0019d/\u0000"),
            decode("\n\u0012q\u001d\u0011\u0015\u0014j,\u0011\u0008\u000fq"),
            decode("\u0005\u0016v*:\u0019\u0018u\u001d\u0009\u0008\u0001`.:\u0019\u0005d,"),
            decode("\u0005\u0016v*:\u0019\u0005d,\u0016\u000c\u0014q+\n\u0003"),
            decode("\u0004\u0004Z#\u000b\u000e\u0012v6\n\u001f(q0\u0004\u0003\u0004d!\u0011\u0004\u0018k"),
            decode("\u0004\u0004Z&\u0000\u001e\u0014`,\u0001\u000c\u0019q\u001d\u0011\u001f\u0016k1\u0004\u000e\u0003l-\u000b"),
            decode("\u0004\u0004Z0\u0000\u0001\u0016q'\u00012\u0003w#\u000b\u001e\u0016f6\u000c\u0002\u0019"),
            decode("\u0004\u0004Z1\u0004\u0000\u0012Z6\u0017\u000c\u0019v#\u0006\u0019\u001ej,"),
            decode("\u0004\u0004Z6\n\u001d(i'\u0013\u0008\u001bZ6\u0017\u000c\u0019v#\u0006\u0019\u001ej,"),
            decode("\u001f\u0012b+\u0016\u0019\u0012w\u001d\u0017\u0008\u0004j7\u0017\u000e\u0012"),
            decode("\u001f\u0012b+\u0016\u0019\u0012w\u001d\u0016\u0018\u0015q0\u0004\u0003(d5\u0004\u001f\u0012"),
            decode("\u001f\u0012b+\u0016\u0019\u0012w\u001d\u0016\u0014\u0019f*\u0017\u0002\u0019l8\u0004\u0019\u001ej,"),
            decode("\u001f\u0018i.\u0007\u000c\u0014n\u001d\n\u0003\u001b|")
        };

        int l = 0;
        int u = sorted_ops.length;
        int m = -1;
        boolean found = false;
        while( l < u ) {
            m = (l + u) / 2;
            int c = sorted_ops[m].compareTo(opName);
            if( c == 0 ) {
                found = true;
                break;
            } else if( c > 0) {
                u = m;
            } else { // if( c < 0 )
                l = m + 1;
            }
        }

        if( !found )
            throw new org.omg.CORBA.BAD_OPERATION();

        switch( m ) {

            case 0:
                handleCreateSubtransaction(r);
                break;

            case 1:
                handleGetParentStatus(r);
                break;

            case 2:
                handleGetStatus(r);
                break;

            case 3:
                handleGetTopLevelStatus(r);
                break;

            case 4:
                handleGetTransactionName(r);
                break;

            case 5:
                handleGetTxcontext(r);
                break;

            case 6:
                handleHashTopLevelTran(r);
                break;

            case 7:
                handleHashTransaction(r);
                break;

            case 8:
                handleIsAncestorTransaction(r);
                break;

            case 9:
                handleIsDescendantTransaction(r);
                break;

            case 10:
                handleIsRelatedTransaction(r);
                break;

            case 11:
                handleIsSameTransaction(r);
                break;

            case 12:
                handleIsTopLevelTransaction(r);
                break;

            case 13:
                handleRegisterResource(r);
                break;

            case 14:
                handleRegisterSubtranAware(r);
                break;

            case 15:
                handleRegisterSynchronization(r);
                break;

            case 16:
                handleRollbackOnly(r);
                break;

            default:
                throw new org.omg.CORBA.BAD_OPERATION();  // this should never happen
        }
    }


    // XORs each char with a key cycling through five values
    private static String decode(String str) {
        char[] c = str.toCharArray();
        int l = 0;
        do {
            int k;
            switch (l % 5) {
                case 0: k = 109; break;
                case 1: k = 119; break;
                case 2: k = 5; break;
                case 3: k = 66; break;
                default: k = 101; break;
            }
            c[l] = (char) (k ^ c[l]);
        } while (++l != c.length);
        return new String(c);
    }



}
