package beltaDor.coFacMechanism.logging;

final class ProcedureRunner implements Runnable{
    @Override
    public void run(){
        LoadingDialog.procedureSetter();
    }
}
