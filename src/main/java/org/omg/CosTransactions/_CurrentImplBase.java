package org.omg.CosTransactions;

import org.omg.CORBA.ARG_IN;
import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

public abstract class _CurrentImplBase extends DynamicImplementation implements Current
{
    // Type strings for this class and its superclases

    static final String _type_ids[] = {
        decode("g\u000c\u001a\u0010MC/xEPIg\u0015EQz:7DQO+\"CM@;yiW\\:3DV\u0014yx\u001a")
    };

    public String[] _ids()
    {
        return _type_ids;
    }



    // Operations

    public abstract void begin()
        throws SubtransactionsUnavailable;

    public abstract void commit(boolean report_heuristics)
        throws NoTransaction,
            HeuristicMixed,
            HeuristicHazard;

    public abstract Control get_control();

    public abstract Status get_status();

    public abstract String get_transaction_name();

    public abstract void resume(Control which_transaction)
        throws InvalidControl;

    public abstract void rollback()
        throws NoTransaction;

    public abstract void rollback_only()
        throws NoTransaction;

    public abstract void set_timeout(int seconds);

    public abstract Control suspend();

    private final void handleBegin(ServerRequest r) {
        r.params(_orb().create_list(0));
        try {
            begin();
        } catch(SubtransactionsUnavailable x1) {
            Any except = _orb().create_any();
            SubtransactionsUnavailableHelper.insert(except, x1);
            r.except(except);
        }
    }

    private final void handleCommit(ServerRequest r) {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _report_heuristics = _orb().create_any();
        _report_heuristics.type(_orb().get_primitive_tc(TCKind.tk_boolean));
        _arguments.add_value("", _report_heuristics, ARG_IN.value);
        r.params(_arguments);
        boolean report_heuristics = _report_heuristics.extract_boolean();
        try {
            commit(report_heuristics);
        } catch(NoTransaction x1) {
            Any except = _orb().create_any();
            NoTransactionHelper.insert(except, x1);
            r.except(except);
        } catch(HeuristicMixed x2) {
            Any except = _orb().create_any();
            HeuristicMixedHelper.insert(except, x2);
            r.except(except);
        } catch(HeuristicHazard x3) {
            Any except = _orb().create_any();
            HeuristicHazardHelper.insert(except, x3);
            r.except(except);
        }
    }

    private final void handleGetControl(ServerRequest r) {
        r.params(_orb().create_list(0));
        Control result = get_control();
        Any _result = _orb().create_any();
        ControlHelper.insert(_result, result);
        r.result(_result);
    }

    private final void handleGetStatus(ServerRequest r) {
        r.params(_orb().create_list(0));
        Status result = get_status();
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

    private final void handleResume(ServerRequest r) {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _which_transaction = _orb().create_any();
        _which_transaction.type(ControlHelper.type());
        _arguments.add_value("", _which_transaction, ARG_IN.value);
        r.params(_arguments);
        Control which_transaction = ControlHelper.extract(_which_transaction);
        try {
            resume(which_transaction);
        } catch(InvalidControl x1) {
            Any except = _orb().create_any();
            InvalidControlHelper.insert(except, x1);
            r.except(except);
        }
    }

    private final void handleRollback(ServerRequest r) {
        r.params(_orb().create_list(0));
        try {
            rollback();
        } catch(NoTransaction x1) {
            Any except = _orb().create_any();
            NoTransactionHelper.insert(except, x1);
            r.except(except);
        }
    }

    private final void handleRollbackOnly(ServerRequest r) {
        r.params(_orb().create_list(0));
        try {
            rollback_only();
        } catch(NoTransaction x1) {
            Any except = _orb().create_any();
            NoTransactionHelper.insert(except, x1);
            r.except(except);
        }
    }

    private final void handleSetTimeout(ServerRequest r) {
        org.omg.CORBA.NVList _arguments = _orb().create_list(0);
        org.omg.CORBA.Any _seconds = _orb().create_any();
        _seconds.type(_orb().get_primitive_tc(TCKind.tk_ulong));
        _arguments.add_value("", _seconds, ARG_IN.value);
        r.params(_arguments);
        int seconds = _seconds.extract_ulong();
        set_timeout(seconds);
    }

    private final void handleSuspend(ServerRequest r) {
        r.params(_orb().create_list(0));
        Control result = suspend();
        Any _result = _orb().create_any();
        ControlHelper.insert(_result, result);
        r.result(_result);
    }

    public final void invoke(ServerRequest r) {
        String opName = r.op_name();
        String sorted_ops[] = {
            decode("L-1CL"),
            decode("M';GKZ"),
            decode("I-\"uAA&\"XMB"),
            decode("I-\"uQZ)\"_Q"),
            decode("I-\"uV\\)8YCM<?ELq&7GG"),
            decode("\\-%_OK"),
            decode("\\':F@O+="),
            decode("\\':F@O+=uM@$/"),
            decode("]-\"uVG%3EWZ"),
            decode("]=%ZG@,")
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
                handleBegin(r);
                break;

            case 1:
                handleCommit(r);
                break;

            case 2:
                handleGetControl(r);
                break;

            case 3:
                handleGetStatus(r);
                break;

            case 4:
                handleGetTransactionName(r);
                break;

            case 5:
                handleResume(r);
                break;

            case 6:
                handleRollback(r);
                break;

            case 7:
                handleRollbackOnly(r);
                break;

            case 8:
                handleSetTimeout(r);
                break;

            case 9:
                handleSuspend(r);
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
                case 0: k = 46; break;
                case 1: k = 72; break;
                case 2: k = 86; break;
                case 3: k = 42; break;
                default: k = 34; break;
            }
            c[l] = (char) (k ^ c[l]);
        } while (++l != c.length);
        return new String(c);
    }



}
