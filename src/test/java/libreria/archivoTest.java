/*
 * Tests of the 'archivo' class: each test builds paths inside a JUnit temporary folder, makes an
 * 'archivo' for one path, calls its methods and checks both the returned value and the real state
 * of the disk through java.io.File. The tests fix the expected contract: creating something that
 * already exists returns false, escribir with true replaces the content and with false appends,
 * and leer ends every line with a newline.
 */
package libreria;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.GregorianCalendar;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Pruebas de la clase 'archivo'
 */
public class archivoTest {

    /**
     * JUnit creates this folder before each test and deletes it afterwards, so the tests share no
     * files.
     */
    @Rule
    public TemporaryFolder temporal = new TemporaryFolder();

    /**
     * Resolves a name under the temporary root; a name such as "a/b" gives a nested path.
     */
    private String ruta(String nombre) {
        return new File(temporal.getRoot(), nombre).getPath();
    }

    @Test
    public void crearDirectorioCreaCarpetaYPadres() {
        archivo carpeta = new archivo(ruta("a/b"));
        assertTrue(carpeta.crearDirectorio());
        assertTrue(carpeta.getArchivo().isDirectory());
        // The second call returns false because the folder already exists.
        assertFalse(carpeta.crearDirectorio());
    }

    @Test
    public void crearArchivoCreaArchivoVacio() throws IOException {
        archivo fichero = new archivo(ruta("f.txt"));
        assertTrue(fichero.crearArchivo());
        assertEquals(0, fichero.getArchivo().length());
        assertFalse(fichero.crearArchivo());
    }

    /**
     * The parent folder "falta" is never created, so creating the file must throw IOException.
     */
    @Test(expected = IOException.class)
    public void crearArchivoSinCarpetaLanzaIOException() throws IOException {
        new archivo(ruta("falta/f.txt")).crearArchivo();
    }

    @Test
    public void escribirReemplazaOAgrega() throws IOException {
        archivo fichero = new archivo(ruta("f.txt"));
        assertTrue(fichero.escribir("uno", true));
        fichero.escribir("dos", false);
        // "uno" then the appended "dos" give two lines; the next write with true replaces both.
        assertEquals("uno\ndos\n", fichero.leer());
        fichero.escribir("tres", true);
        assertEquals("tres\n", fichero.leer());
    }

    @Test
    public void leerTerminaCadaLineaEnSalto() throws IOException {
        File f = temporal.newFile("f.txt");
        Files.write(f.toPath(), "a\nb".getBytes(StandardCharsets.UTF_8));
        // The file lacks a final newline, but leer adds one after each line: "a\nb" gives
        // "a\nb\n".
        assertEquals("a\nb\n", new archivo(f.getPath()).leer());
    }

    @Test(expected = FileNotFoundException.class)
    public void leerArchivoInexistenteLanzaFileNotFoundException() throws IOException {
        new archivo(ruta("falta.txt")).leer();
    }

    @Test
    public void renombrarArchivoMueveElArchivo() throws IOException {
        File f = temporal.newFile("viejo.txt");
        archivo fichero = new archivo(f.getPath());
        assertTrue(fichero.renombrarArchivo(ruta("nuevo.txt")));
        assertFalse(f.exists());
        assertTrue(new File(ruta("nuevo.txt")).exists());
        // After renaming, writing must reach the new path and must not recreate the old file.
        fichero.escribir("dato", false);
        assertFalse(f.exists());
        assertEquals("dato\n", fichero.leer());
        assertTrue(fichero.eliminarDirectorio());
        assertFalse(new File(ruta("nuevo.txt")).exists());
    }

    @Test
    public void eliminarDirectorioBorraArchivoOCarpetaVacia() throws IOException {
        File carpeta = temporal.newFolder("c");
        File f = new File(carpeta, "f.txt");
        f.createNewFile();
        // A folder that still holds a file is not deleted; once the file is gone, it is.
        assertFalse(new archivo(carpeta.getPath()).eliminarDirectorio());
        assertTrue(new archivo(f.getPath()).eliminarDirectorio());
        assertTrue(new archivo(carpeta.getPath()).eliminarDirectorio());
        assertFalse(carpeta.exists());
    }

    @Test
    public void listarDirectorioDevuelveRutaAbsoluta() {
        // A relative name is resolved against user.dir, and no file has to exist.
        String esperado = new File(System.getProperty("user.dir"), "f.txt").getAbsolutePath();
        assertEquals(esperado, new archivo("f.txt").listarDirectorio());
    }

    @Test
    public void lastDateDaHoraYFechaSinCeros() throws IOException {
        File f = temporal.newFile("f.txt");
        // GregorianCalendar months start at 0, so index 2 shows as 3, and no part of the expected
        // string is zero-padded.
        f.setLastModified(new GregorianCalendar(2024, 2, 9, 7, 5, 3).getTimeInMillis());
        assertEquals("7:5:3 9/3/2024", new archivo(f.getPath()).lastDate());
    }
}
