package libreria;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Pruebas de la clase 'generica' y de los metodos por defecto de
 * 'parametrizable'
 */
public class genericaTest {

    @Test
    public void infoAtDaLosCuatroAtributosConNull() {
        parametrizable<String, Integer> datos = new generica<>("a", "b", 1);
        assertEquals("T1a\nT2b\nS11\nS2null", datos.info_at());
    }

    @Test
    public void autorDaElCredito() {
        assertEquals("Desarrollado por: Juan Ejemplo,\n DNI: 000000000-0\nProgramación Aplicada, Grupo 1",
                new generica<String, Integer>().autor());
    }
}
