package libreria;

/** Modeladas, para definir las propiedades de la interfaz puede ser lo que el desarrollador lo crea, pero a la vez con la finalidad de darle un estilo
 *  no ambiguo, implemente sus metodos.
 * @param <T>
 * @param <S>
 */
public interface parametrizable <T,S>{
    
    public T getAtributoT1();
    public T getAtributoT2();
    public S getAtributoS1();
    public S getAtributoS2();
    
    public void setAtributoT1(T atributoT1);
    public void setAtributoT2(T atributoT2);
    public void setAtributoS1(S atributoS1);
    public void setAtributoS2(S atributoS2);
    
    
    
    /**
     * Each label is joined to its value without a separator, and null values print as "null". For
     * example, a T1 of "a" gives "T1a".
     */
    public default String info_at(){
        return "T1"+getAtributoT1()+"\nT2"+ getAtributoT2()+"\nS1"+getAtributoS1()+"\nS2"+getAtributoS2();
    }
    
    
    
    /**
     * Returns fixed text, independent of the attribute values.
     */
    public default String autor(){
        return "Desarrollado por: Juan Ejemplo,\n DNI: 000000000-0\nProgramación Aplicada, Grupo 1"; 
    }
}
