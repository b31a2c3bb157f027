package libreria;

/**
 * Esta clase implementa la interfaz genérica que se compone de cuatro
 * atributos, dos de tipo T y dos de tipo S
 *
 * @param <T>
 * @param <S>
 */
public class generica<T, S> implements parametrizable<T, S> {

    /**
     * Atributos genéricos, su tipo se define al crear el objeto.
     *
     */
    private T atributoT1;
    /**
     * Fields that no constructor argument sets stay null.
     */
    private T atributoT2;
    private S atributoS1;
    private S atributoS2;

    /**
     * Constructor vacio utilizado para inicializar valores Nulls al crear
     * objetos de este tipo
     */
    public generica() {

    }

    /**
     * Constructor utilizado para instanciar objetos 'generica' con dos atributos parametrizados, pero con asignación directa
     * @param atributoT1, se necesita un parametro de tipo T
     * @param atributoS1, se necesita un parametro de tipo S
     */
    public generica(T atributoT1, S atributoS1) {
        // Only T1 and S1 are set here; T2 and S2 stay null until their setters are called.
        this.atributoT1 = atributoT1;
        this.atributoS1 = atributoS1;
    }
    /**
     * Costructor utilizado para instanciar objetos 'generica' con tres argumentos parametrizados
     * @param atributoT1
     * @param atributoT2
     * @param atributoS1
     */
    public generica(T atributoT1, T atributoT2, S atributoS1) {
        this.atributoT1 = atributoT1;
        this.atributoT2 = atributoT2;
        this.atributoS1 = atributoS1;
    }
    /**
     * Constructor que permite asignar los cuatro valores parametrizados a la clase genérica
     * @param atributoT1
     * @param atributoT2
     * @param atributoS1
     * @param atributoS2 
     */
    public generica(T atributoT1, T atributoT2, S atributoS1, S atributoS2) {
        this.atributoT1 = atributoT1;
        this.atributoT2 = atributoT2;
        this.atributoS1 = atributoS1;
        this.atributoS2 = atributoS2;
    }

    /**
     * Getters and setters store and return the reference given, with no null check and no copy, so
     * setting null is allowed.
     */
    @Override
    public T getAtributoT1() {
        return this.atributoT1;
    }

    @Override
    public T getAtributoT2() {
        return this.atributoT2;
    }

    @Override
    public S getAtributoS1() {
        return this.atributoS1;
    }

    @Override
    public S getAtributoS2() {
        return this.atributoS2;
    }

    @Override
    public void setAtributoT1(T atributoT1) {
        this.atributoT1 = atributoT1;
    }

    @Override
    public void setAtributoT2(T atributoT2) {
        this.atributoT2 = atributoT2;
    }

    @Override
    public void setAtributoS1(S atributoS1) {
        this.atributoS1 = atributoS1;
    }

    @Override
    public void setAtributoS2(S atributoS2) {
        this.atributoS2 = atributoS2;
    }
}
