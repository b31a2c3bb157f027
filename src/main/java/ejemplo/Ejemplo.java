package ejemplo;

import java.io.File;
import java.io.IOException;
import libreria.archivo;
import libreria.generica;

/**
 * Ejemplo de uso de la libreria: crea una carpeta y un archivo, escribe las
 * lineas recibidas, las lee, renombra el archivo y elimina ambos
 */
public class Ejemplo {

    /**
     * Metodo principal del ejemplo
     *
     * @param args, el primer argumento es la carpeta y los siguientes las
     * lineas que se escriben en el archivo
     * @throws IOException, se lanza cuando no se puede crear, escribir o leer
     * el archivo
     */
    public static void main(String[] args) throws IOException {
        //sin carpeta ni lineas se indica la forma de uso y se termina
        if (args.length < 2) {
            System.out.println("Uso: java -cp target/classes ejemplo.Ejemplo <carpeta> <linea>...");
            return;
        }
        String nombre_archivo = "datos.txt";
        String nombre_renombrado = "renombrado.txt";
        archivo carpeta = new archivo(args[0]);
        System.out.println("crearDirectorio: " + carpeta.crearDirectorio());

        archivo fichero = new archivo(new File(args[0], nombre_archivo).getPath());
        System.out.println("crearArchivo: " + fichero.crearArchivo());
        //la primera linea reemplaza el contenido y las demas se agregan al final
        System.out.println("escribir: " + fichero.escribir(args[1], true));
        for (int i = 2; i < args.length; i++) {
            System.out.println("escribir: " + fichero.escribir(args[i], false));
        }
        System.out.print("leer:\n" + fichero.leer());
        System.out.println("listarDirectorio: " + fichero.listarDirectorio());
        System.out.println("lastDate: " + fichero.lastDate());

        //tras renombrar, el objeto 'fichero' apunta al nuevo nombre
        String ruta_renombrada = new File(args[0], nombre_renombrado).getPath();
        System.out.println("renombrarArchivo: " + fichero.renombrarArchivo(ruta_renombrada));
        System.out.println("eliminarDirectorio (archivo): " + fichero.eliminarDirectorio());
        System.out.println("eliminarDirectorio (carpeta): " + carpeta.eliminarDirectorio());

        generica<String, Integer> datos = new generica<>(args[0], nombre_archivo, args.length - 1);
        System.out.println("info_at:\n" + datos.info_at());
        System.out.println("autor:\n" + datos.autor());
    }
}
